/*
 * Supplies FactoryAdapter with the check-history row layout and a factory for its row holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {

	public ListItemPatientCheckHistoryListAdapter(Context cx, List list) {
		super(cx, list);
	}

	/**
	 * The row view must hold all four ids the holder's injector requires, or holder construction
	 * throws IllegalStateException.
	 */
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientCheckHistoryListAdapter$ViewHolder(convertView);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_check_history;
	}
	
}
