/*
 * Filters ListItemContactExAdapter's department rows by name substring. Each search starts from
 * the rows copied once into adapter.items and passes the result to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactDeptModel;

/**
 * Keeps the rows whose name holds the typed text; an empty text brings back all rows.
 */
class ListItemContactExAdapter$ContactLetterFilter extends ItemTextFilter {
    private final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                adapter.items = rowsOf(adapter);
            }
            return adapter.items;
        }
    }

    @Override
    protected boolean keep(Object row, String text) {
        // There is no empty-text shortcut; contains("") is true, so empty text keeps all rows. A
        // row with a null name throws here.
        return ((ListItemContactDeptModel) row).name.contains(text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((ArrayList) results.values);
    }
}
