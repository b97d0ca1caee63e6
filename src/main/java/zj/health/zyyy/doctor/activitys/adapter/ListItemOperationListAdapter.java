/*
 * Shows a plain list of operation rows. FactoryAdapter inflates list_item_operation for each item
 * and asks createViewHolder for a ListItemOperationListAdapter$ViewHolder to fill it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationListAdapter extends FactoryAdapter {	
	
	/**
	 * Public and static, so every instance shares it and the newest constructor call wins.
	 */
	public static Context context;
	public ListItemOperationListAdapter(Context context, List list) {
		super(context,list);
		ListItemOperationListAdapter.context=context;
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemOperationListAdapter$ViewHolder(view);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_operation;
	}

}
