/*
 * Drives a paged list: onActivityCreated builds the items, adapter and request listener from the
 * subclass, then refresh loads page one. Two flags coordinate the task's callbacks. loading blocks
 * further page requests until onLoadFinish(Message) clears it. refreshing makes the next delivered
 * page replace the items instead of adding to them. onLoadStart and onLoadFinish(Message) switch
 * the fragment between its progress view and the list.
 */
package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A list filled page by page by a task: the first page loads when the screen is shown, the next
 * when the list is scrolled to its end while more pages remain. The task hands each page to
 * onLoadFinish. Arguments fill the @InjectExtra fields before the task is made.
 */
public abstract class PagedItemFragment extends ItemListFragment implements OnLoadingDialogListener {

    /**
     * The one list handed to the adapter; pages are added to this same instance so the adapter
     * sees them.
     */
    private List items;
    private FactoryAdapter adapter;
    private ListPagerRequestListener requestListener;
    /**
     * True from a request's start until the task reports it finished; it keeps the scroll listener
     * from asking twice.
     */
    private boolean loading;
    /**
     * Set by refresh and cleared by the first page that arrives after it.
     */
    private boolean refreshing;
    private boolean itemClickable;

    protected abstract List createItems();

    protected abstract FactoryAdapter createAdapter(List items);

    protected abstract ListPagerRequestListener createRequestListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Injection has to run before onActivityCreated, where the subclass makes its request
            // listener from the injected fields.
            Dart.inject(this, getArguments());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Goes through ItemListFragment.setEmptyText, so an id given to createItemFragment
        // overrides this default.
        setEmptyText(getString(R.string.list_empty));
        items = createItems();
        adapter = createAdapter(items);
        setListAdapter(adapter);
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Fires when the last row is in view: first 10, visible 5 and total 15 give 15 >=
                // 15. The total > 0 test keeps an empty list from asking.
                if (total > 0 && first + visible >= total && !loading && requestListener.hasMorePages()) {
                    loading = true;
                    requestListener.loadNextPage();
                }
            }
        });
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Routes the list's long press to the overridable method, so subclasses need not
                // set their own listener.
                return PagedItemFragment.this.onItemLongClick(getListView(), view, position, id);
            }
        });
        // Made after the adapter exists and before refresh, which calls it at once.
        requestListener = createRequestListener();
        refresh(null);
    }

    /** Loads the list again from its first page. */
    public void refresh(Bundle args) {
        // Setting loading here keeps the scroll listener from asking for a next page while page
        // one is outstanding.
        loading = true;
        refreshing = true;
        requestListener.loadData();
    }

    /** A page has arrived. */
    public void onLoadFinish(ArrayList results) {
        // The task calls this for each page; loading is cleared separately by
        // onLoadFinish(Message).
        onDataLoaded(results);
    }

    /** Adds a page to the list; a reload replaces what was there. */
    public void onDataLoaded(List results) {
        if (refreshing) {
            // Items are cleared only when the new page arrives, so the old rows stay on screen
            // during a reload.
            items.clear();
            refreshing = false;
        }
        items.addAll(results);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadStart() {
        // The progress view replaces the list only while there are no rows; a next page keeps the
        // current rows on screen.
        if (items.isEmpty() && isResumed()) {
            setListShown(false);
        }
    }

    @Override
    public void onLoadFinish(Message msg) {
        loading = false;
        // getView is null once the view is destroyed, so a late finish leaves the display alone
        // but still clears loading.
        if (getView() != null) {
            setListShown(true);
        }
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        onItemClick(listView, view, position, id);
    }

    /** A row was tapped; subclasses call this first and act only when isItemClickable(). */
    public void onItemClick(ListView listView, View view, int position, long id) {
        // Positions count header rows; subtracting them gives the item index. With 1 header and 3
        // items, position 4 gives index 3, and 3 < 3 is false, so that tap is not clickable.
        itemClickable = position - listView.getHeaderViewsCount() < adapter.getCount();
    }

    /** A row was pressed long; true when the press was handled. */
    public boolean onItemLongClick(ListView listView, View view, int position, long id) {
        return false;
    }

    /** Whether the row last tapped holds an item. */
    protected boolean isItemClickable() {
        return itemClickable;
    }
}
