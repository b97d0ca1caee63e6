/*
 * Watches scrolling and, when the first row is in view, starts loading the next page, using the
 * indicator's visibility as the in-progress flag.
 */
package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Loads a list's next page when its top comes into view: for a chat, the older messages above the
 * ones shown. The indicator shows while the page loads; the screen hides it when the page is in.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener pager;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener pager, ResourceLoadingIndicator indicator) {
        this.pager = pager;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The indicator doubles as the guard: once it is shown, later scroll events are skipped
        // until the screen hides it, so one page loads per reveal. If it is never hidden, no
        // further page loads.
        if (firstVisibleItem == 0 && visibleItemCount > 0 && !indicator.isVisible() && pager.hasMorePages()) {
            indicator.setVisible(true);
            pager.loadNextPage();
        }
    }
}
