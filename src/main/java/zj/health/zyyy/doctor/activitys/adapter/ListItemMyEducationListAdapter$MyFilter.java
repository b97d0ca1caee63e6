/*
 * Feeds education filtering into ItemTextFilter. rows copies the adapter's educationList, keep
 * matches on the item name, and publishResults hands the kept rows to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

/**
 * Keeps the items whose name holds the searched text; an empty text shows them all.
 */
public class ListItemMyEducationListAdapter$MyFilter extends ItemTextFilter {

    private final ListItemMyEducationListAdapter adapter;

    ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        // A fresh copy is taken on every run, so educationList stays the full source and is never
        // changed by the filtering.
        return new ArrayList(adapter.educationList);
    }

    @Override
    protected boolean keep(Object row, String key) {
        String name = ((ListItemEducationClass) row).name;
        // A null name is kept only when the text is empty.
        return key.length() == 0 || (name != null && name.contains(key));
    }

    @Override
    protected void publishResults(CharSequence text, FilterResults results) {
        adapter.setItems((List) results.values);
    }
}
