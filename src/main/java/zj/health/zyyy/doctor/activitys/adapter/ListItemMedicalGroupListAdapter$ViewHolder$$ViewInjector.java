/*
 * Binds the key text view of a medical-group row onto the holder, and reset nulls it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalGroupListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMedicalGroupListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131296588);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the view at this id is not a TextView, and reset
    // leaves the field null until inject runs again.
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemMedicalGroupListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
