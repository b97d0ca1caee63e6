/*
 * Filters ListItemContactAdapter's contacts for the search box. The first search copies the
 * adapter's rows into adapter.items under adapter.lock, and every later search, an empty one
 * included, starts from that copy. keep admits every row on empty text and otherwise only resid 0
 * rows that match. publishResults sets the index flag and the static header title before handing
 * over the rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the contacts whose name holds the typed text or whose letter starts with it. While
 * filtering, the index is hidden and every row sits under one header showing the text; an empty
 * text brings back all rows.
 */
class ListItemContactAdapter$ContactLetterFilter extends ItemTextFilter {
    private final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected List rows() {
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                // Taken once. A copy taken after narrowing could never bring back the rows hidden
                // by an earlier search.
                adapter.items = rowsOf(adapter);
            }
            return adapter.items;
        }
    }

    @Override
    protected boolean keep(Object row, String text) {
        ContactDB contact = (ContactDB) row;
        // && binds tighter than ||. Empty text keeps every row, but any non-empty text drops rows
        // with a non-zero resid (the ones the option holder shows with an icon) before matching.
        return text.length() == 0 || contact.resid == 0 && matches(contact.name, contact.name_letter, text);
    }

    static boolean matches(String name, String letter, String text) {
        // The name test is a case-sensitive substring and the letter test a case-insensitive
        // prefix. For example, "zh" matches the letter "ZHANG" but only a name that contains "zh"
        // in lower case.
        return name != null && name.contains(text)
                || letter != null && letter.toUpperCase().startsWith(text.toUpperCase());
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The trimmed check means text of only spaces counts as no search, while sectionTitle
        // still receives the untrimmed text.
        adapter.indexHidden = constraint != null && constraint.toString().trim().length() > 0;
        ListItemContactAdapter.sectionTitle = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
