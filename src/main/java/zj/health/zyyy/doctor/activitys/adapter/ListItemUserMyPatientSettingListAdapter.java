/*
 * Uses the list_item_figure row layout with ListItemUserMyPatientSettingListAdapter$ViewHolder and
 * passes its Context and items unchanged to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {
    public ListItemUserMyPatientSettingListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        // Same layout as ListItemUserMyPatientSettingList2Adapter, so both holder types find the
        // same three view ids in it.
        return R.layout.list_item_figure;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemUserMyPatientSettingListAdapter$ViewHolder(view);
    }
}
