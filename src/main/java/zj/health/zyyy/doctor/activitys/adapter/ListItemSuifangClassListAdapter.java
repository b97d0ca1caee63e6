/*
 * Passes its Context and items to FactoryAdapter and pairs the list_item_key row layout with its
 * own view holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemSuifangClassListAdapter extends FactoryAdapter {

    public ListItemSuifangClassListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        // Same layout as the other key adapters here, and all three key injectors look up the same
        // id in it.
        return R.layout.list_item_key;
    }
}
