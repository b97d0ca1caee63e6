/*
 * Lets header views be added after the adapter is set. The header list handed to the superclass is
 * kept and changed directly, and a change notice on the wrapped adapter makes the list redraw with
 * the new row. Footers are always an empty list.
 */
package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter with header rows that can be added after the list has its adapter.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ListView listView;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final BaseAdapter wrapped;

    public HeaderFooterListAdapter(ListView listView, BaseAdapter adapter) {
        this(listView, adapter, new ArrayList<ListView.FixedViewInfo>());
    }

    /**
     * The same list instance goes to super and to the field; addHeader depends on this sharing,
     * because a copy would hide new rows.
     */
    private HeaderFooterListAdapter(ListView listView, BaseAdapter adapter, ArrayList<ListView.FixedViewInfo> headers) {
        super(headers, new ArrayList<ListView.FixedViewInfo>(), adapter);
        this.listView = listView;
        this.headers = headers;
        this.wrapped = adapter;
    }

    /** Adds a row above the items; it cannot be selected. */
    public void addHeader(View view) {
        ListView.FixedViewInfo info = listView.new FixedViewInfo();
        info.view = view;
        info.isSelectable = false;
        headers.add(info);
        // The list's observers hear this notice because HeaderViewListAdapter registers them on
        // the wrapped adapter.
        wrapped.notifyDataSetChanged();
    }
}
