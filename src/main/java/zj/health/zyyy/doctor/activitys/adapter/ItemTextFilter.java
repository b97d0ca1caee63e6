/*
 * Shared base of the contact and department search filters. performFiltering takes the source rows
 * from a subclass, normalises the typed text and collects the rows the subclass predicate accepts,
 * in their original order. Subclasses publish the result themselves. rowsOf captures what an
 * adapter shows, so a filter can keep a full copy to search again after narrowing.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The search filter of the list adapters: the rows that rows() gives and keep() accepts for the
 * typed text, trimmed ("" when there is none). Each subclass says where the full list is kept and
 * how the rows found are shown.
 */
abstract class ItemTextFilter extends Filter {

    /** The rows to choose from when a filtering starts. */
    protected abstract List rows();

    /** Whether a row stays for the trimmed text. */
    protected abstract boolean keep(Object row, String text);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List all = rows();
        // A null constraint becomes "" and surrounding spaces are dropped, so "  an " is tested as
        // "an".
        String text = constraint == null ? "" : constraint.toString().trim();
        // A new list each time, so the list returned by rows() is never changed here.
        ArrayList found = new ArrayList();
        for (Object row : all) {
            if (keep(row, text)) {
                found.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    /** The rows the adapter shows now, in order: the full list it keeps while narrowed. */
    static ArrayList rowsOf(Adapter adapter) {
        ArrayList rows = new ArrayList();
        // Reads through getCount and getItem, so it must run before any narrowing; afterwards it
        // yields only the rows still shown.
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    /** Empties the adapter's list and fills it with the rows found. */
    static void refill(List items, FilterResults results, BaseAdapter adapter) {
        // If results.values were this same list, clear would empty it before addAll and the
        // adapter would end up with no rows.
        items.clear();
        items.addAll((List) results.values);
        adapter.notifyDataSetChanged();
    }
}
