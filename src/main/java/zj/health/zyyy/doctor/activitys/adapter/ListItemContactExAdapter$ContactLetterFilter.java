package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.model.ListItemContactDeptModel;

/**
 * Keeps the rows whose name holds the typed text; an empty text brings back all rows.
 */
class ListItemContactExAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                adapter.items = new ArrayList();
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapter.items.add(adapter.getItem(i));
                }
            }
        }
        ArrayList values = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.items) {
            if (((ListItemContactDeptModel) item).name.contains(text)) {
                values.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = values;
        results.count = values.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((ArrayList) results.values);
    }
}
