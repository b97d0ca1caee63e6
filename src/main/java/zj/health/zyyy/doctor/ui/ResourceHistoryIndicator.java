/*
 * A tap records this indicator in a static slot and opens the history screen with the chat's
 * extras and the next page number. deliver, called from that screen, hands the page to this
 * indicator's callback, counts it, and shows or hides the row. Only one indicator can wait at a
 * time. setup must run before any tap, and attach puts the row into the list.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.ListIndicatorCallback;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A header row at the top of a chat that offers its older messages. A tap opens the history
 * screen named in setup with the chat's extras and "page", the page it is to load; that screen
 * hands the page back through deliver, and the callback puts it in front of the chat.
 */
public class ResourceHistoryIndicator implements View.OnClickListener {

    /** The indicator whose history screen is open. */
    private static ResourceHistoryIndicator waiting;

    private final Activity activity;
    private final FrameLayout view;
    private final TextView text;
    private Class<?> activityClass;
    private ListIndicatorCallback callback;
    /** Pages the chat shows: the first, then each one delivered. */
    private int pages = 1;

    public ResourceHistoryIndicator(Activity activity) {
        this.activity = activity;
        view = new FrameLayout(activity);
        text = new TextView(activity);
        text.setText(R.string.news_history_more);
        text.setGravity(Gravity.CENTER);
        // Padding is 12 density-independent pixels turned into pixels: at density 2.0 that is 24.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setOnClickListener(this);
        view.addView(text);
        // The row starts hidden; attach or deliver reveals it.
        setEnabled(false);
    }

    public void setup(Class<?> activityClass, ListIndicatorCallback callback) {
        this.activityClass = activityClass;
        this.callback = callback;
    }

    public void attach(HeaderFooterListAdapter adapter, boolean enabled) {
        adapter.addHeader(view);
        setEnabled(enabled);
    }

    /** Shows the row while older messages remain. */
    public void setEnabled(boolean enabled) {
        // Only the text is toggled; the frame stays in the list as the header view.
        ViewUtils.setGone(text, !enabled);
    }

    @Override
    public void onClick(View v) {
        waiting = this;
        Intent intent = new Intent(activity, activityClass);
        // Copies every extra of the chat screen's intent, so the history screen receives the same
        // extras.
        intent.putExtras(activity.getIntent());
        // Asks for the next unseen page: after one delivery pages is 2, so a tap asks for page 3.
        intent.putExtra("page", pages + 1);
        activity.startActivity(intent);
    }

    /** The history screen's page of older messages; more tells whether still older ones remain. */
    public static void deliver(ArrayList older, boolean more) {
        // The slot is cleared first, so a second deliver for the same tap is ignored, and a
        // deliver with no tap pending does nothing.
        ResourceHistoryIndicator indicator = waiting;
        if (indicator != null) {
            waiting = null;
            // Counted before the callback, so the next tap already asks for the page after this
            // one.
            indicator.pages++;
            indicator.callback.onFinished(older);
            indicator.setEnabled(more);
        }
    }
}
