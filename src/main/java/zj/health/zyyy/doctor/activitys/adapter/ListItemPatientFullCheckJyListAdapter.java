/*
 * Lists lab-test entries with the same check-history row layout that the examination list uses,
 * paired with the lab-test row holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJyListAdapter extends FactoryAdapter{
	
	public ListItemPatientFullCheckJyListAdapter(Context cx, List list) {
		super(cx, list);
	}

	/**
	 * Each call builds a fresh holder on the given row view, which injects listText and listDate
	 * at once.
	 */
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientFullCheckJyListAdapter$ViewHolder(convertView);
	}
	
	@Override
	 protected int getLayoutId() {
		return R.layout.list_item_patient_check_history;
	}

}
