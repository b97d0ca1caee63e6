/*
 * Supplies the shared key row layout and builds a group-management holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemManageMyGroupListAdapter extends FactoryAdapter {

	public ListItemManageMyGroupListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemManageMyGroupListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		// The drug-class and medical-group adapters return this same layout, so a change to it
		// affects all three lists.
		return R.layout.list_item_key;
	}
}
