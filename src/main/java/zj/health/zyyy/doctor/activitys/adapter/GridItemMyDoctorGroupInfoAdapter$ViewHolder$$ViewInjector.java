/*
 * Binds the two views of a member grid cell to the holder's fields by id, and clears them again.
 * inject stops with an IllegalStateException as soon as a required id is not found under source.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class GridItemMyDoctorGroupInfoAdapter$ViewHolder$$ViewInjector {
    /**
     * The grid cell needs the photo and the name.
     */
    public static void inject(ButterKnife.Finder finder, final GridItemMyDoctorGroupInfoAdapter$ViewHolder target, Object source) {
        View view;
        // The finder looks the id up under source. A null result means that id is not in this
        // layout.
        view = finder.findById(source, R.id.photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'avatar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.avatar = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.name);
        // By this point avatar is already assigned, so a missing name view leaves the holder with
        // avatar set and nameText untouched.
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'nameText' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameText = (TextView) view;
    }

    /**
     * Drops both view references, so the holder no longer holds the views it was injected from.
     */
    public static void reset(GridItemMyDoctorGroupInfoAdapter$ViewHolder target) {
        target.avatar = null;
        target.nameText = null;
    }
}
