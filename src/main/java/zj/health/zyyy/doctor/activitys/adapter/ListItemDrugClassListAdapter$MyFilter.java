/*
 * Plugs drug-class filtering into ItemTextFilter through three hooks. rows supplies the source,
 * keep tests each row by its String.valueOf text, and publishResults refills the adapter's items
 * with the kept rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the drug classes whose name contains the text; an empty text shows them all again. The full
 * list is taken from the adapter on the first filtering and kept in list.
 */
public class ListItemDrugClassListAdapter$MyFilter extends ItemTextFilter {

    private final ListItemDrugClassListAdapter adapter;

    public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        // The copy is made only once, on the first run, while items is still unfiltered. Later
        // runs read this saved list rather than the already narrowed items.
        if (adapter.list == null) {
            adapter.list = new ArrayList(adapter.items);
        }
        return adapter.list;
    }

    @Override
    protected boolean keep(Object row, String text) {
        return String.valueOf(row).contains(text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        refill(adapter.items, results, adapter);
    }
}
