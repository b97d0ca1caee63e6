/*
 * Adapter over a list shown with the list_item_key layout. It keeps its own reference to the item
 * list and hands out one lazily created ListItemRegisterFacultyClassListAdapter$MyFilter bound to
 * this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {

    List sourceItems;
    List items;

    public ListItemRegisterFacultyClassListAdapter(Context context, List items) {
        super(context, items);
        // Keeps the reference passed in, not a copy.
        this.items = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterFacultyClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key;
    }

    private ListItemRegisterFacultyClassListAdapter$MyFilter filter;

    /**
     * Creates the filter on the first call and returns that same instance on every later call.
     */
    public ListItemRegisterFacultyClassListAdapter$MyFilter getFilter() {
        if (filter == null) {
            return filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
        }
        return filter;
    }
}
