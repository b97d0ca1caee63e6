/*
 * Binds the time and text views of an ask-text row into a
 * ListItemOnlineTalkAdapter$AskTextViewHolder by numeric id through the ButterKnife finder, and
 * reset sets both back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskTextViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296285);
        // If either view is missing from the layout, inject throws IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

        view = finder.findById(source, 2131296284);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AskTextViewHolder target) {
        target.timeView = null;

        target.textView = null;
    }
}
