/*
 * Drives an expandable list in which each group row is a content row and each child row is a title
 * row with a single key text view. It also provides a letter filter that is built on demand.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemContactExAdapter extends ExpandableFactoryAdapter implements Filterable {

    final Object lock = new Object();

    ArrayList items;

    public ListItemContactExAdapter(Context c, List objs) {
        super(c, objs);
    }

    private boolean showTitle;

    public void setShowTitle(boolean show) {
        // The flag is read only when a group holder is created, and it is passed as a boolean.
        // Holders that already exist keep the value they were built with until they are recreated.
        this.showTitle = show;
    }

    @Override protected FactoryAdapter$ViewHolderFactory createChildHolder(View v) {
        return new ListItemContactExAdapter$TitleViewHolder(v);
    }

    @Override protected FactoryAdapter$ViewHolderFactory createGroupHolder(View v) {
        return new ListItemContactExAdapter$ContentViewHolder(v, showTitle);
    }

    @Override protected int getChildLayoutId() {
        return R.layout.list_item_key;
    }

    @Override protected int getGroupLayoutId() {
        return R.layout.list_item_contact_ex_content;
    }

    private ListItemContactExAdapter$ContactLetterFilter letterFilter;

    @Override public Filter getFilter() {
        // A single filter is built on the first request and returned on every later call.
        if (letterFilter == null) {
            letterFilter = new ListItemContactExAdapter$ContactLetterFilter(this);
        }
        return letterFilter;
    }
}
