/*
 * Builds a header row of a wheel and a text in code, adds it to a HeaderFooterListAdapter, and
 * toggles whether it shows. ListViewScrollHeader reads isVisible as whether a page is loading.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A row above a list's items that says more items are loading: a text, with a spinning wheel when
 * asked. It is hidden until setVisible(true).
 */
public class ResourceLoadingIndicator {

    private final FrameLayout view;
    private final LinearLayout row;
    private final ProgressBar wheel;

    public ResourceLoadingIndicator(Activity activity, int loadingResId) {
        view = new FrameLayout(activity);
        row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        // 12 dp in pixels; the wheel is a square twice that size, 48 by 48 px at density 2.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        wheel = new ProgressBar(activity);
        row.addView(wheel, new LinearLayout.LayoutParams(padding * 2, padding * 2));
        TextView text = new TextView(activity);
        text.setText(loadingResId);
        row.addView(text);
        view.addView(row);
    }

    /** Puts the row above the adapter's items; visible shows it now, wheel adds the wheel. */
    public void setList(HeaderFooterListAdapter adapter, boolean visible, boolean wheel) {
        // The wheel is fixed when the row is added; setVisible later toggles the whole row, wheel
        // included.
        ViewUtils.setGone(this.wheel, !wheel);
        adapter.addHeader(view);
        setVisible(visible);
    }

    public void setVisible(boolean visible) {
        ViewUtils.setGone(row, !visible);
    }

    /**
     * Reads the inner row, which setVisible changes, not the outer frame, which always stays in
     * the list.
     */
    public boolean isVisible() {
        return row.getVisibility() == android.view.View.VISIBLE;
    }
}
