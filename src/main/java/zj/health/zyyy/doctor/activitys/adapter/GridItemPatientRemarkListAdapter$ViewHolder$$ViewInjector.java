/*
 * Looks up the photo NetworkedCacheableImageView and the date TextView of a
 * GridItemPatientRemarkListAdapter$ViewHolder through the given ButterKnife.Finder; reset clears
 * both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class GridItemPatientRemarkListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Unlike the picture holder, the photo is looked up before the date, so a missing photo view
   * throws IllegalStateException before the date is searched for and leaves date_view untouched.
   */
  public static void inject(ButterKnife.Finder finder, GridItemPatientRemarkListAdapter$ViewHolder holder, Object source)
  {
    View photoView = finder.findById(source, 2131296321);
    if (photoView == null)
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    holder.photo_view = ((NetworkedCacheableImageView)photoView);
    View dateView = finder.findById(source, 2131296493);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    holder.date_view = ((TextView)dateView);
  }

  /**
   * Both fields are set to null, so a holder must be injected again before it is bound.
   */
  public static void reset(GridItemPatientRemarkListAdapter$ViewHolder holder)
  {
    holder.photo_view = null;
    holder.date_view = null;
  }
}
