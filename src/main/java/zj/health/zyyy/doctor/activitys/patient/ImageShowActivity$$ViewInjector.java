/*
 * Looks up the R.id.photoview view in the source and stores it in ImageShowActivity.photoView;
 * reset clears that field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

/**
 * Binds photoView, as ButterKnife's processor would for @InjectView.
 */
public class ImageShowActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ImageShowActivity target, Object source) {
        View view = finder.findById(source, R.id.photoview);
        // A layout without that id throws here, so later code never sees a null photoView from
        // this path.
        if (view == null) {
            throw new IllegalStateException("Required view 'photoview' for field 'photoView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photoView = (PhotoCacheImageView) view;
    }

    /**
     * Dropping the reference means the activity no longer holds the view once its views go away.
     * photoView stays null until inject runs again.
     */
    public static void reset(ImageShowActivity target) {
        target.photoView = null;
    }
}
