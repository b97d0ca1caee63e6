package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the drug classes whose name contains the text; an empty text shows them all again. The full
 * list is taken from the adapter on the first filtering and kept in list.
 */
public class ListItemDrugClassListAdapter$MyFilter extends Filter {

    private final ListItemDrugClassListAdapter adapter;

    public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        if (adapter.list == null) {
            adapter.list = new ArrayList(adapter.items);
        }
        List found = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.list) {
            if (String.valueOf(item).contains(text)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items.clear();
        adapter.items.addAll((List) results.values);
        adapter.notifyDataSetChanged();
    }
}
