/*
 * Filters the faculty list by name. rows() supplies every faculty, keep() tests one faculty
 * against the typed text, and publishResults passes the results, the adapter's items and the
 * adapter to refill from ItemTextFilter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/**
 * Keeps the faculties whose name contains the text; an empty text shows them all again. The full
 * list is taken from the adapter on the first filtering and kept in sourceItems.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends ItemTextFilter {

    private final ListItemRegisterFacultyClassListAdapter adapter;

    public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        if (adapter.sourceItems == null) {
            // The copy is made only while sourceItems is null, so later filterings search this
            // snapshot rather than the already-narrowed items.
            adapter.sourceItems = new ArrayList(adapter.items);
        }
        return adapter.sourceItems;
    }

    @Override
    protected boolean keep(Object row, String text) {
        return ((RegisterFacultyModel) row).name.contains(text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        refill(adapter.items, results, adapter);
    }
}
