/*
 * Lists examination entries using the check-history row layout and the examination row holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter{

	public ListItemPatientFullCheckJcListAdapter(Context cx, List list) {
		super(cx, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientFullCheckJcListAdapter$ViewHolder(convertView);
	}
	
	/**
	 * Shares the check-history layout; this holder reads only listText and listDate from it and
	 * leaves any other views in the row as the layout defines them.
	 */
	@Override
	 protected int getLayoutId() {
		return R.layout.list_item_patient_check_history;
	}

}
