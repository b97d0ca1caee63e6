/*
 * Backs a list with several row layouts, choosing a layout and a holder by each item's type.
 * getItemViewType gives the type. getView inflates that type's layout and makes its holder only
 * for a new row, stores the holder in the row's tag, and binds the item through it.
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
 * A list adapter whose rows come in several types, each with its own layout and holder. An item's
 * type is its getType() when it is a MultiTypeFactoryAdapter$MultiTypeItem, else 0; subclasses
 * give getViewTypeCount and, for each type, the layout and the holder. The list is kept by
 * reference, not copied.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    protected LayoutInflater inflater;
    protected List items;

    public MultiTypeFactoryAdapter(Context context, List items) {
        // context must be non-null, since there is no fallback to the parent's context as in
        // FactoryAdapter.
        this.inflater = LayoutInflater.from(context);
        this.items = items == null ? new ArrayList() : items;
    }

    /** The row layout of an item type. */
    protected abstract int getLayoutIdForType(int type);

    /** A holder for a newly inflated row of an item type. */
    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type);

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public Object getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * BaseAdapter reports a single view type unless a subclass overrides getViewTypeCount, so a
     * subclass showing two types, such as contacts (0) and screen entries (1), must return 2.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItemAt(position);
        return item instanceof MultiTypeFactoryAdapter$MultiTypeItem ? ((MultiTypeFactoryAdapter$MultiTypeItem) item).getType() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder;
        if (convertView == null) {
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutIdForType(type), parent, false);
            holder = createViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            // The list hands back only rows of the same view type, so the tagged holder matches
            // this item's type.
            holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
        }
        holder.bind(getItemAt(position), position, this);
        return convertView;
    }
}
