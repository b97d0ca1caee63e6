package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come in several types (getItemViewType, 0 by default). Subclasses name
 * each type's row layout and make the holder that binds an item to it; the list is kept by
 * reference, not copied.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    protected LayoutInflater inflater;
    protected List items;

    public MultiTypeFactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items == null ? new ArrayList() : items;
    }

    /** The row layout of an item type. */
    protected abstract int getLayoutIdForType(int type);

    /** A holder for a newly inflated row of the given type. */
    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type);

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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder;
        if (convertView == null) {
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutIdForType(type), parent, false);
            holder = createViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory) convertView.getTag();
        }
        holder.bind(getItemAt(position), position, this);
        return convertView;
    }
}
