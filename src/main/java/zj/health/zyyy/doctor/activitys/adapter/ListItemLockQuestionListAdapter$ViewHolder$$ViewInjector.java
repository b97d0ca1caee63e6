/*
 * Binds the key text view of a lock-question row onto the holder, and reset nulls it; its numeric
 * id differs from the one the other key injectors use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemLockQuestionListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131296494);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131296494' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemLockQuestionListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
