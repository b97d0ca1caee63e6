/*
 * Binds the key text view of a group-management row onto the holder, and reset nulls it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemManageMyGroupListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemManageMyGroupListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131296588);
    // A layout without this view makes the holder's constructor throw IllegalStateException, since
    // ButterKnife.inject runs there.
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemManageMyGroupListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
