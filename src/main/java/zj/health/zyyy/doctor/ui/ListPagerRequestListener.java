/*
 * Implemented by a screen's loading task, and called by list screens and scroll listeners to start
 * loads.
 */
package zj.health.zyyy.doctor.ui;

/**
 * What a list screen asks of its task: load the first data, load the next page, and whether more pages remain.
 */
public interface ListPagerRequestListener {

    void loadData();

    void loadNextPage();

    boolean hasMorePages();
}
