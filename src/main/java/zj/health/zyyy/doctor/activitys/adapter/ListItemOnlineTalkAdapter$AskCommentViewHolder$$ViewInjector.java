/*
 * Binds the rating bar and text view of an ask-comment row into a
 * ListItemOnlineTalkAdapter$AskCommentViewHolder by numeric id through the ButterKnife finder, and
 * reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskCommentViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296827);
        // A missing view throws IllegalStateException, so the comment row layout must contain both
        // ids.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296827' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ratingBar = (RatingBar) view;

        view = finder.findById(source, 2131296284);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder target) {
        target.ratingBar = null;

        target.textView = null;
    }
}
