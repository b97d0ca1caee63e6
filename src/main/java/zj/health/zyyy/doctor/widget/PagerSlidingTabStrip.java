/*
 * Builds one TextView tab per adapter page inside a horizontal LinearLayout and keeps the tab
 * colors in step with the pager. setViewPager must come after the pager has its adapter, because
 * it builds the tabs at once. Taps call setCurrentItem, and the page-change listener it installs
 * recolors the tabs through mark. setShouldExpand rebuilds only once a pager is set; before that
 * the flag just waits for setViewPager.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles. Tapping a tab
 * shows its page; the current page's tab is marked.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private static final int SELECTED_COLOR = 0xFF1E88C8;
    private static final int NORMAL_COLOR = 0xFF666666;

    private final LinearLayout tabs;
    private boolean shouldExpand;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the tab row stretch to the strip's full width, which the weighted tabs need in
        // order to share it.
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** When true the tabs share the strip's width equally. */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        if (pager != null) {
            build();
        }
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // setOnPageChangeListener holds a single listener, so this replaces any the pager had
        // before.
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        build();
    }

    private void build() {
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Tabs are added in page order, so child index i is page i, which mark relies on.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // With expansion each tab has width 0 and weight 1, so three tabs in a 360 px strip
            // get 120 px each; otherwise the tabs wrap their text and the strip scrolls.
            tabs.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Marks the current page right away; onPageSelected fires only on later changes.
        mark(pager.getCurrentItem());
    }

    private void mark(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
