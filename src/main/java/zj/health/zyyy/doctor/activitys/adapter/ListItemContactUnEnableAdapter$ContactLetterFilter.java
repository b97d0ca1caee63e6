package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the members whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows.
 */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter.lock) {
            if (adapter.filteredContacts == null) {
                adapter.filteredContacts = new ArrayList();
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapter.filteredContacts.add(adapter.getItem(i));
                }
            }
        }
        ArrayList values = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.filteredContacts) {
            ContactDB contact = (ContactDB) item;
            if (text.length() == 0 || ListItemContactAdapter$ContactLetterFilter.matches(contact.name, contact.name_letter, text)) {
                values.add(contact);
            }
        }
        FilterResults results = new FilterResults();
        results.values = values;
        results.count = values.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filtering = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactUnEnableAdapter.filterText = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
