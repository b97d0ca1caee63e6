/*
 * The same search as the contact list filter, for ListItemContactCheckAdapter. Rows are copied
 * once into adapter.items under its lock, matching reuses
 * ListItemContactAdapter$ContactLetterFilter.matches, and publishResults sets the index flag, the
 * static title and the new rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the contacts whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows. Check marks are kept.
 */
class ListItemContactCheckAdapter$ContactLetterFilter extends ItemTextFilter {
    private final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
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
        ContactDB contact = (ContactDB) row;
        // There is no resid test here, so every row that matches stays, whatever its resid.
        return text.length() == 0 || ListItemContactAdapter$ContactLetterFilter.matches(contact.name, contact.name_letter, text);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Text of only spaces counts as no search, so indexHidden stays false.
        adapter.indexHidden = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactCheckAdapter.sectionTitle = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
