/*
 * Binds the two views of an answer-image row into a
 * ListItemOnlineTalkAdapter$AnswerImageViewHolder, and reset undoes that binding. inject looks
 * each view up by its numeric id through the ButterKnife finder, casts it and stores it in the
 * holder's fields. reset sets those fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AnswerImageViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296292);
        // If a view is missing, binding stops with an IllegalStateException. So any layout given
        // to this holder must contain both ids.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296292' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.imageView = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131296291);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerImageViewHolder target) {
        target.imageView = null;

        target.timeView = null;
    }
}
