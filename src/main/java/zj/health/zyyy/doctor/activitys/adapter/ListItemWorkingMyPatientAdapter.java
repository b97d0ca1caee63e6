/*
 * Patient list adapter that gives FactoryAdapter the row layout
 * R.layout.list_item_working_my_patient and a ListItemWorkingMyPatientAdapter$ViewHolder for each
 * row view; the list itself is handed to the superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 
 *病人管理 我的病人
 *
 */
public class ListItemWorkingMyPatientAdapter extends FactoryAdapter {
	private List patients;

	public ListItemWorkingMyPatientAdapter(Context context, List patients) {
		super(context, patients);
		this.patients = patients;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemWorkingMyPatientAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_working_my_patient;
	}

}
