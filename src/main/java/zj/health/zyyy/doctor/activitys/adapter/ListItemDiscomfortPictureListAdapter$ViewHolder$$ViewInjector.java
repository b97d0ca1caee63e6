/*
 * Fills the holder's picture field from the row view when ButterKnife.inject runs in the holder's
 * constructor; reset sets it back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDiscomfortPictureListAdapter$ViewHolder holder, Object source)
  {
    View pictureView = finder.findById(source, 2131296851);
    // A missing view stops the bind with IllegalStateException, so picture is never left null for
    // bind to hit later.
    if (pictureView == null)
      throw new IllegalStateException("Required view with id '2131296851' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    holder.picture = ((NetworkedCacheableImageView)pictureView);
  }

  public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder holder)
  {
    holder.picture = null;
  }
}
