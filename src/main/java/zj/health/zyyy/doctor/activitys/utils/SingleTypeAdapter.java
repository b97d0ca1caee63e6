/*
 * Backs a list whose rows share one layout, caching each row's views so subclasses can fill them
 * by position in an id array. getView inflates a row only when no recycled one is given, finds the
 * views named by getLayoutIds once and keeps them in the row's tag. Before each bindItem it points
 * currentViews at that row's array, which setText then indexes.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout. Subclasses name the row's view ids (getLayoutIds)
 * and fill them by index (bindItem, setText).
 */
public abstract class SingleTypeAdapter<V> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int itemResource;
    private List<V> items = new ArrayList<V>();
    /**
     * Valid only during bindItem, where it holds the views of the row being bound.
     */
    private View[] currentViews;

    public SingleTypeAdapter(Activity activity, int itemResource) {
        this.inflater = activity.getLayoutInflater();
        this.itemResource = itemResource;
    }

    public void setItems(List<V> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    protected abstract int[] getLayoutIds();

    /**
     * Called from getView once for each row shown; setText works only inside it.
     */
    protected abstract void bindItem(int position, V item);

    /** Sets the text of the row view at index in getLayoutIds. */
    protected void setText(int index, CharSequence text) {
        ((TextView) currentViews[index]).setText(text);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public V getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemResource, parent, false);
            int[] ids = getLayoutIds();
            View[] views = new View[ids.length];
            // The array keeps the order of getLayoutIds, so with two ids setText(1, ...) writes
            // the second view; each id must name a TextView in itemResource.
            for (int i = 0; i < ids.length; i++) {
                views[i] = convertView.findViewById(ids[i]);
            }
            convertView.setTag(views);
        }
        currentViews = (View[]) convertView.getTag();
        bindItem(position, getItem(position));
        return convertView;
    }
}
