package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/**
 * Keeps the faculties whose name contains the text; an empty text shows them all again. The full
 * list is taken from the adapter on the first filtering and kept in sourceItems.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {

    private final ListItemRegisterFacultyClassListAdapter adapter;

    public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        if (adapter.sourceItems == null) {
            adapter.sourceItems = new ArrayList(adapter.items);
        }
        List found = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.sourceItems) {
            if (((RegisterFacultyModel) item).name.contains(text)) {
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
