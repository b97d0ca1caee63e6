/*
 * Lists contacts under sticky headers in rows that cannot be selected, and supplies a filter for
 * them. Header views are reused through their tag. While filtering is set, every row shares header
 * id 0 and the header shows the static filterText. Otherwise rows are grouped by the first
 * character of name_letter. The filter object is created on first request and then kept for later
 * calls.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {

    final Object lock = new Object();
    boolean filtering;
    ArrayList filteredContacts;
    /**
     * Static, so the same text is seen by every instance of this adapter.
     */
    static CharSequence filterText;

    public ListItemContactUnEnableAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemContactUnEnableAdapter$HeaderViewHolder viewHolder;
        // A recycled header view already carries its holder in its tag, so inflation only happens
        // for a new view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_contact_header, parent, false);
            viewHolder = new ListItemContactUnEnableAdapter$HeaderViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ListItemContactUnEnableAdapter$HeaderViewHolder) convertView.getTag();
        }
        if (filtering) {
            viewHolder.setKey(filterText);
        } else {
            viewHolder.setContact((ContactDB) getItem(position));
        }
        return convertView;
    }

    // 过滤时所有条目共用一个标题, 否则按姓名首字母分组
    @Override
    public long getHeaderId(int position) {
        if (filtering) {
            return 0;
        }
        ContactDB contact = (ContactDB) getItem(position);
        // Example: a name_letter starting with 'B' returns 'B' as a long, so neighbouring B
        // contacts share one header. An empty or null name_letter puts the contact into the single
        // group with id 35.
        return TextUtils.isEmpty(contact.name_letter) ? 35 : contact.name_letter.charAt(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so no item in the list can be clicked or selected.
        return false;
    }

    private ListItemContactUnEnableAdapter$ContactLetterFilter contactFilter;
    @Override
    public Filter getFilter() {
        // Built lazily once and reused, so every caller gets the same filter bound to this
        // adapter.
        if (contactFilter == null) {
            contactFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
        }
        return contactFilter;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactUnEnableAdapter$ViewHolder(view);
    }
}
