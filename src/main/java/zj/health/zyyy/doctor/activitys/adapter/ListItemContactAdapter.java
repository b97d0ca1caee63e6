/*
 * Adapts a list of ContactDB rows for a sticky-header list that uses two row layouts. Headers
 * group rows by the first letter of name_letter. After each data change, a letter-to-position map
 * is rebuilt so that getPositionForSection can jump to a letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactAdapter extends MultiTypeFactoryAdapter implements Filterable, StickyListHeadersAdapter {

    final Object lock = new Object();

    ArrayList items;

    public ListItemContactAdapter(Context c, List objs) {
        super(c, objs);
    }

    /**
     * This must match the types that getLayoutIdForType and createViewHolder handle, which are 0 and 1.
     */
    @Override public int getViewTypeCount() {
        return 2;
    }

    @Override protected int getLayoutIdForType(int type) {
        // Any type other than 0 or 1 leaves the layout id at 0.
        int layout = 0;
        switch (type) {
            case 0:
                layout = R.layout.list_item_contact;
                break;
            case 1:
                layout = R.layout.list_item_contact_option;
                break;
        }
        return layout;
    }

    @Override protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View v, int type) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
        switch (type) {
            case 1:
                holder = new ListItemContactAdapter$OptionViewHolder(v);
                break;
            // Every type except 1, including unknown ones, gets a contact ViewHolder.
            default:
                holder = new ListItemContactAdapter$ViewHolder(v);
                break;
        }
        return holder;
    }

    /**
     * When true, headers show sectionTitle and getHeaderId returns 0 for every row.
     * notifyDataSetChanged also stops rebuilding letterPositions, so the map keeps its last
     * contents.
     */
    boolean indexHidden;

    @Override public View getHeaderView(int i, View view, ViewGroup parent) {
        ListItemContactAdapter$HeaderViewHolder holder;
        // A recycled header view already carries its holder as a tag, so inflation and view lookup
        // happen only for a new view.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_contact_header, parent, false);
            holder = new ListItemContactAdapter$HeaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ListItemContactAdapter$HeaderViewHolder) view.getTag();
        }
        if (indexHidden) {
            holder.bind(sectionTitle);
        } else {
            holder.bind((ContactDB) getItemAt(i));
        }
        return view;
    }

    @Override public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!indexHidden) {
            buildLetterIndex();
        }
    }

    // Maps each first letter to the position of its first contact; option rows (resid != 0) are skipped.
    private void buildLetterIndex() {
        letterPositions.clear();
        final int count = getCount();
        // last starts at char 0, so the first contact always opens an entry. For example, letters
        // A, A, B at positions 0, 1, 2 give {"A": 0, "B": 2}. A letter that comes back later, as
        // in A, B, A, is overwritten with its later position.
        char last = 0;
        for (int i = 0; i < count; i++) {
            ContactDB contact = (ContactDB) getItemAt(i);
            if (contact.resid != 0) {
                continue;
            }
            char letter = TextUtils.isEmpty(contact.name_letter)
                    ? '#'
                    : contact.name_letter.charAt(0);
            if (letter != last) {
                letterPositions.put(String.valueOf(letter), i);
                last = letter;
            }
        }
    }

    private ListItemContactAdapter$ContactLetterFilter letterFilter;

    /**
     * Static, so a single title is shared by every instance of this adapter.
     */
    static CharSequence sectionTitle;

    @Override public long getHeaderId(int i) {
        if (indexHidden) {
            return 0;
        }
        ContactDB contact = (ContactDB) getItemAt(i);
        char letter = TextUtils.isEmpty(contact.name_letter)
                ? '#'
                : contact.name_letter.charAt(0);
        // The char widens to its code as the header id, so 'B' gives 66, and every row with an
        // empty or null name_letter shares '#', which is 35. Unlike the index, option rows are not
        // skipped here.
        return letter;
    }

    private HashMap letterPositions = new HashMap();

    public int getPositionForSection(CharSequence section) {
        Integer pos = (Integer) letterPositions.get(section.toString());
        // An unknown letter yields 0, the top of the list, and a null section throws
        // NullPointerException from toString.
        return pos == null ? 0 : pos;
    }

    @Override public Filter getFilter() {
        if (letterFilter == null) {
            letterFilter = new ListItemContactAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }
}
