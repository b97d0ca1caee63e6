package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

/**
 * Keeps the items whose name holds the searched text; an empty text shows them all.
 */
public class ListItemMyEducationListAdapter$MyFilter extends Filter {

    private final ListItemMyEducationListAdapter adapter;

    ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        List found = new ArrayList();
        String key = text == null ? "" : text.toString().trim();
        for (Object item : new ArrayList(adapter.educationList)) {
            String name = ((ListItemEducationClass) item).name;
            if (key.length() == 0 || (name != null && name.contains(key))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence text, FilterResults results) {
        adapter.setItems((List) results.values);
    }
}
