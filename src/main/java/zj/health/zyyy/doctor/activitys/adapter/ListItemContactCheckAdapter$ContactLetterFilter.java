package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the contacts whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows. Check marks are kept.
 */
class ListItemContactCheckAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                adapter.items = new ArrayList();
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapter.items.add(adapter.getItem(i));
                }
            }
        }
        ArrayList values = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.items) {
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
        adapter.indexHidden = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactCheckAdapter.sectionTitle = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
