/*
 * Binds the image and time views of an ask-image row into a
 * ListItemOnlineTalkAdapter$AskImageViewHolder by numeric id through the ButterKnife finder, and
 * reset clears both fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskImageViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296286);
        // A missing view throws IllegalStateException. The image view must also be a
        // NetworkedCacheableImageView or the cast fails.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296286' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.imageView = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131296285);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder target) {
        target.imageView = null;

        target.timeView = null;
    }
}
