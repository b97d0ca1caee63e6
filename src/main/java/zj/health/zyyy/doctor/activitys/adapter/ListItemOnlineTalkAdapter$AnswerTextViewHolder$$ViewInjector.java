/*
 * Binds the text and time views of an answer-text row into a
 * ListItemOnlineTalkAdapter$AnswerTextViewHolder by numeric id through the ButterKnife finder, and
 * reset clears both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AnswerTextViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296290);
        // A lookup that finds nothing throws IllegalStateException, so the row layout must hold
        // both ids.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296290' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;

        view = finder.findById(source, 2131296291);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder target) {
        target.textView = null;

        target.timeView = null;
    }
}
