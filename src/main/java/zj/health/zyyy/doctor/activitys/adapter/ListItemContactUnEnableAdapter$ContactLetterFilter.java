/*
 * Search filter for ListItemContactUnEnableAdapter. The full member list is copied once into
 * adapter.filteredContacts under adapter.lock, and every search tests that copy with the shared
 * contact matcher. publishResults records whether a search is active, keeps the raw text in the
 * static filterText and hands the rows to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the members whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows.
 */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends ItemTextFilter {
    private final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        synchronized (adapter.lock) {
            // Taken on the first search only. Later searches must start from this full list, not
            // from the rows currently shown.
            if (adapter.filteredContacts == null) {
                adapter.filteredContacts = rowsOf(adapter);
            }
            return adapter.filteredContacts;
        }
    }

    @Override
    protected boolean keep(Object row, String text) {
        ContactDB contact = (ContactDB) row;
        // There is no resid test here, unlike the contact list filter, so any matching member
        // stays.
        return text.length() == 0 || ListItemContactAdapter$ContactLetterFilter.matches(contact.name, contact.name_letter, text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The trimmed check leaves filtering false for text of only spaces, while filterText still
        // keeps those spaces.
        adapter.filtering = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactUnEnableAdapter.filterText = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
