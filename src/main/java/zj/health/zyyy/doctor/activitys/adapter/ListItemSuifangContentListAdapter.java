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

public class ListItemSuifangContentListAdapter extends FactoryAdapter {

    public ListItemSuifangContentListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Returns a new holder bound to the row view passed in.
        return new ListItemSuifangContentListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key;
    }
}
