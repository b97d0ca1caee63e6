/*
 * Binds the time view, text view and frame layout of an ask-JCD row into a
 * ListItemOnlineTalkAdapter$AskJCDViewHolder. Each view is looked up by numeric id through the
 * ButterKnife finder. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskJCDViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296285);
        // Each required view that is not found throws IllegalStateException, and the views that
        // come after it are not bound.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

        view = finder.findById(source, 2131296494);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296494' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;

        view = finder.findById(source, 2131296287);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296287' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The frame must be a LinearLayout at this id, or the cast throws ClassCastException.
        target.onlineAskFrame = (LinearLayout) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AskJCDViewHolder target) {
        target.timeView = null;

        target.textView = null;

        target.onlineAskFrame = null;
    }
}
