/*
 * Adapter for patient bed rows: it supplies the patient bed layout, builds a holder for each row
 * view, keeps the row list in items and creates one filter on demand.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {
	List items;
	List list;
	private ListItemLeavePatientBedListAdapter$MyFilter filter;

	public ListItemLeavePatientBedListAdapter(Context context, List list) {
		super(context, list);
		// The parameter list shadows the field of the same name, so this constructor sets only
		// items and leaves the list field null.
		items = list;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemLeavePatientBedListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_bed;
	}
	
	// created on first use and reused afterwards
	public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
		}
		return filter;
	}

}
