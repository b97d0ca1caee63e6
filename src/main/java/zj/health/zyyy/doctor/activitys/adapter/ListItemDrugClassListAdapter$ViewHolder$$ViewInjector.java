/*
 * Binds the key text view of a drug-class row onto the holder, and reset nulls it; the two group
 * injectors look up the same id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDrugClassListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDrugClassListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131296588);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the view found is not a TextView.
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemDrugClassListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
