/*
 * Uses the list_item_figure row layout with ListItemUserMyPatientSettingList2Adapter$ViewHolder
 * and passes its Context and items unchanged to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemUserMyPatientSettingList2Adapter extends FactoryAdapter {
    public ListItemUserMyPatientSettingList2Adapter(Context context, List items) {
        super(context, items);
    }

	@Override
	protected int getLayoutId() {
		// Shares this layout with ListItemUserMyPatientSettingListAdapter; both injectors look up
		// the same three ids, in different orders.
		return R.layout.list_item_figure;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemUserMyPatientSettingList2Adapter$ViewHolder(view);
	}
}
