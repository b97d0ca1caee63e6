/*
 * Filters the doctor pick list through ItemTextFilter. rows snapshots all rows into the adapter's
 * filteredList once, keep applies the contact list's match rule, and publishResults sets the
 * header mode before handing the result to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Keeps the doctors whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows. Check marks are kept.
 */
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends ItemTextFilter {
    private final ListItemMyDoctorGroupContactCheckAdapter adapter;

    ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        // This runs under adapter.lock. The rows are taken from rowsOf on the first run and reused
        // on every run after that.
        synchronized (adapter.lock) {
            if (adapter.filteredList == null) {
                adapter.filteredList = rowsOf(adapter);
            }
            return adapter.filteredList;
        }
    }

    @Override
    protected boolean keep(Object row, String text) {
        ListItemMyDoctorGroupContactModel doctor = (ListItemMyDoctorGroupContactModel) row;
        // An empty text keeps every row without calling matches.
        return text.length() == 0 || ListItemContactAdapter$ContactLetterFilter.matches(doctor.name, doctor.sortKey, text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // flatList is true only for a non-blank constraint: " a " gives true, while "  " or null
        // give false.
        adapter.flatList = constraint != null && constraint.toString().trim().length() > 0;
        // headerText is static, so every instance of the adapter shares this one value.
        ListItemMyDoctorGroupContactCheckAdapter.headerText = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
