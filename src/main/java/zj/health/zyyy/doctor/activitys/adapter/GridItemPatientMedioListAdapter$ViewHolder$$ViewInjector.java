/*
 * Looks up the time and date TextViews of a GridItemPatientMedioListAdapter$ViewHolder in a source
 * object through the given ButterKnife.Finder; reset clears both references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The time view is looked up before the date view; a missing one throws IllegalStateException
   * and leaves any view already assigned in place, and a view of another widget type fails the
   * TextView cast.
   */
  public static void inject(ButterKnife.Finder finder, GridItemPatientMedioListAdapter$ViewHolder holder, Object source)
  {
    View timeView = finder.findById(source, 2131296703);
    if (timeView == null)
      throw new IllegalStateException("Required view with id '2131296703' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    holder.time_view = ((TextView)timeView);
    View dateView = finder.findById(source, 2131296493);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    holder.date_view = ((TextView)dateView);
  }

  public static void reset(GridItemPatientMedioListAdapter$ViewHolder holder)
  {
    holder.time_view = null;
    holder.date_view = null;
  }
}
