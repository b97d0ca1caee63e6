/*
 * Looks up the date TextView and the photo NetworkedCacheableImageView of a
 * GridItemPatientPictureListAdapter$ViewHolder in a source object through the given
 * ButterKnife.Finder; reset clears both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class GridItemPatientPictureListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The date view is looked up first, so if it is missing the photo is never looked up; a photo
   * view of any other widget type fails the NetworkedCacheableImageView cast with
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, GridItemPatientPictureListAdapter$ViewHolder holder, Object source)
  {
    View dateView = finder.findById(source, 2131296493);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    holder.date_view = ((TextView)dateView);
    View photoView = finder.findById(source, 2131296321);
    if (photoView == null)
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    holder.photo_view = ((NetworkedCacheableImageView)photoView);
  }

  /**
   * Nulls both fields so the holder stops referring to views of the source it was injected from.
   */
  public static void reset(GridItemPatientPictureListAdapter$ViewHolder holder)
  {
    holder.date_view = null;
    holder.photo_view = null;
  }
}
