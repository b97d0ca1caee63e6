/*
 * Provides the layout and holder for check-history detail rows, and publishes the constructing
 * Context through a static field that the holders read.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter {
	
	/**
	 * Overwritten by each new instance, so every holder's bind uses the Context of the adapter
	 * created last.
	 */
	public static Context context;

	public ListItemPatientCheckHistoryDetailItemListAdapter(Context cx, List list) {
		super(cx, list);
		ListItemPatientCheckHistoryDetailItemListAdapter.context = cx;
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_check_history_detail_item;
	}
}
