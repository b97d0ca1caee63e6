/*
 * Binds the text view, frame layout and time view of an ask-HYD row into a
 * ListItemOnlineTalkAdapter$AskHYDViewHolder. Each view is looked up by numeric id through the
 * ButterKnife finder and cast to its field type. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOnlineTalkAdapter$AskHYDViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296494);
        // A lookup that returns null ends inject with an IllegalStateException, so later fields
        // stay unset.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296494' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;

        view = finder.findById(source, 2131296287);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296287' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The frame is cast to LinearLayout, so a different view class at this id fails with
        // ClassCastException.
        target.onlineAskFrame = (LinearLayout) view;

        view = finder.findById(source, 2131296285);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;

    }

    public static void reset(ListItemOnlineTalkAdapter$AskHYDViewHolder target) {
        target.textView = null;

        target.onlineAskFrame = null;

        target.timeView = null;
    }
}
