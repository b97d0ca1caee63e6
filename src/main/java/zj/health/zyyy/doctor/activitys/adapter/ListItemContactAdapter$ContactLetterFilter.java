package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the contacts whose name holds the typed text or whose letter starts with it. While
 * filtering, the index is hidden and every row sits under one header showing the text; an empty
 * text brings back all rows.
 */
class ListItemContactAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                adapter.items = new ArrayList();
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapter.items.add(adapter.getItemAt(i));
                }
            }
        }
        ArrayList values = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.items) {
            ContactDB contact = (ContactDB) item;
            if (text.length() == 0 || contact.resid == 0 && matches(contact.name, contact.name_letter, text)) {
                values.add(contact);
            }
        }
        FilterResults results = new FilterResults();
        results.values = values;
        results.count = values.size();
        return results;
    }

    static boolean matches(String name, String letter, String text) {
        return name != null && name.contains(text)
                || letter != null && letter.toUpperCase().startsWith(text.toUpperCase());
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.indexHidden = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactAdapter.sectionTitle = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
