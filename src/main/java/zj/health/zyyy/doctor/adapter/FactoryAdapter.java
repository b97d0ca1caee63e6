/*
 * Backs a list whose rows share one layout, with one holder object per row that binds items to it.
 * getView inflates a row only when the list gives no recycled one, creates that row's holder once
 * and keeps it in the row's tag, then binds the current item through the holder on every call.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout. Subclasses name the row layout and make the holder
 * that binds an item to an inflated row; the list is kept by reference, not copied.
 */
public abstract class FactoryAdapter extends BaseAdapter {

    protected LayoutInflater inflater;
    protected List items;

    public FactoryAdapter(Context context, List items) {
        // A null context is allowed; rows are then inflated with the parent's context.
        this.inflater = context == null ? null : LayoutInflater.from(context);
        this.items = items == null ? new ArrayList() : items;
    }

    public FactoryAdapter(Context context) {
        this(context, null);
    }

    /** The row layout. */
    protected abstract int getLayoutId();

    /** A holder for a newly inflated row. */
    protected abstract FactoryAdapter$ViewHolderFactory createViewHolder(View view);

    /**
     * Unlike the constructor, this takes items as given, so items must be non-null here.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter$ViewHolderFactory holder;
        if (convertView == null) {
            LayoutInflater rowInflater = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
            convertView = rowInflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // With a single row type any recycled row has the same layout, so its holder fits the
            // new item.
            holder = (FactoryAdapter$ViewHolderFactory) convertView.getTag();
        }
        holder.bind(getItem(position), position, this);
        return convertView;
    }
}
