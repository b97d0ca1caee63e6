/*
 * Binds the five views of an answer-voice row into a
 * ListItemOnlineTalkAdapter$AnswerVoiceViewHolder. inject looks each one up by numeric id through
 * the ButterKnife finder and stores it in the matching holder field. reset sets all five fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296826);
        // Each lookup that returns null throws an IllegalStateException naming the id and field,
        // so binding stops at the first missing view.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296826' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Stored as a plain View without a cast, so any view type works here. The same holds for
        // the root view.
        target.voiceView = view;

        view = finder.findById(source, 2131296291);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

        view = finder.findById(source, 2131296293);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296293' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rootView = view;

        view = finder.findById(source, 2131296824);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296824' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Cast to ProgressBar, so the view at this id must be a ProgressBar or its subclass, or a
        // ClassCastException follows.
        target.progressBar = (ProgressBar) view;

        view = finder.findById(source, 2131296825);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296825' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceTimeView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target) {
        target.voiceView = null;

        target.timeView = null;

        target.rootView = null;

        target.progressBar = null;

        target.voiceTimeView = null;
    }
}
