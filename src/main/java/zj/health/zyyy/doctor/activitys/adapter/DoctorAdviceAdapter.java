/*
 * Doctor advice list adapter. getLayoutId gives the FactoryAdapter base the row layout
 * doctor_advices_item, and createViewHolder wraps each row view in a
 * DoctorAdviceAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class DoctorAdviceAdapter extends FactoryAdapter {

	public DoctorAdviceAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new DoctorAdviceAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.doctor_advices_item;
	}

}
