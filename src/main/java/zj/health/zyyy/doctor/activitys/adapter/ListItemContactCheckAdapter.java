/*
 * Shows contacts in a single-layout list with sticky letter headers and tracks which contacts are
 * checked. checkedIds maps a contact id to true and is shared by reference with every row holder.
 * toggleChecked, checkAll and clearChecked change the map and then call notifyDataSetChanged to
 * rebind the rows and rebuild the letter index. getCheckedIds and getCheckedCount read the same
 * map.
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactCheckAdapter extends FactoryAdapter implements Filterable,
        StickyListHeadersAdapter {

    private HashMap checkedIds = new HashMap();

    public JSONArray getCheckedIds() {
        // The order follows the HashMap's key iteration, not the list order, and an empty
        // selection gives an empty array.
        Set keys = checkedIds.keySet();
        JSONArray array = new JSONArray();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            array.put(iterator.next());
        }
        return array;
    }

    public void toggleChecked(int pos, View v) {
        // Toggling the same row twice returns it to unchecked. Because the key is the id, two rows
        // that share an id toggle together.
        ContactDB contactDB = (ContactDB) getItem(pos);
        if (checkedIds.get(contactDB.id) == null) {
            checkedIds.put(contactDB.id, true);
        } else {
            checkedIds.remove(contactDB.id);
        }
        notifyDataSetChanged();
    }

    public void checkAll() {
        // super.items is the base class's list, which is a different field from this class's own
        // items field. Ids that are already present are left alone, so a second call adds nothing.
        for (int j = 0; j < super.items.size(); j++) {
            if (checkedIds.get(((ContactDB) super.items.get(j)).id) == null) {
                checkedIds.put(((ContactDB) super.items.get(j)).id, true);
            }
        }
        notifyDataSetChanged();
    }

    public void clearChecked() {
        checkedIds.clear();
        notifyDataSetChanged();
    }

    public ListItemContactCheckAdapter(Context c, List objs) {
        super(c, objs);
    }

    @Override protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemContactCheckAdapter$ViewHolder(v, checkedIds);
    }

    @Override protected int getLayoutId() {
        return R.layout.list_item_contact_check;
    }

    /**
     * When true, every row gets one shared header showing sectionTitle, and the letter index stops
     * being rebuilt.
     */
    boolean indexHidden;
    final Object lock = new Object();

    @Override public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!indexHidden) buildLetterIndex();
    }

    public int getCheckedCount() {
        // Counts distinct ids, so a contact id that appears twice in the list counts once.
        return checkedIds.size();
    }

    // Maps each first letter to the position of its first contact; option rows (resid != 0) are skipped.
    private void buildLetterIndex() {
        letterPositions.clear();
        final int count = getCount();
        // Letters A, A, B at positions 0, 1, 2 yield {"A": 0, "B": 2}. Skipped option rows do not
        // reset last, so a run of one letter continues across them.
        char last = 0;
        for (int i = 0; i < count; i++) {
            ContactDB contact = (ContactDB) getItem(i);
            if (contact.resid != 0)
                continue;
            char letter = TextUtils.isEmpty(contact.name_letter)
                    ? '#'
                    : contact.name_letter.charAt(0);
            if (letter != last) {
                letterPositions.put(String.valueOf(letter), i);
                last = letter;
            }
        }
    }

    ArrayList items;

    private ListItemContactCheckAdapter$ContactLetterFilter letterFilter;

    /**
     * Static, so it is shared by all instances.
     */
    static CharSequence sectionTitle;

    @Override public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        ListItemContactCheckAdapter$HeaderViewHolder holder;
        if (view == null) {
            // Inflated only when no recycled view is offered, and later calls take the holder from
            // the tag.
            view = inflater.inflate(R.layout.list_item_contact_header, viewGroup, false);
            holder = new ListItemContactCheckAdapter$HeaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ListItemContactCheckAdapter$HeaderViewHolder) view.getTag();
        }
        if (indexHidden) {
            holder.bind(sectionTitle);
        } else {
            holder.bind((ContactDB) getItem(i));
        }
        return view;
    }

    @Override public long getHeaderId(int i) {
        if (indexHidden) {
            return 0;
        }
        ContactDB contact = (ContactDB) getItem(i);
        char letter = TextUtils.isEmpty(contact.name_letter)
                ? '#'
                : contact.name_letter.charAt(0);
        // A name_letter starting with 'C' gives header id 67, and a null or empty one gives '#',
        // which is 35.
        return letter;
    }

    private HashMap letterPositions = new HashMap();

    public int getPositionForSection(CharSequence section) {
        Integer pos = (Integer) letterPositions.get(section.toString());
        // A letter with no entry maps to position 0.
        return pos == null ? 0 : pos;
    }

    @Override public Filter getFilter() {
        if (letterFilter == null) {
            // Built on the first request and reused afterwards.
            letterFilter = new ListItemContactCheckAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }
}
