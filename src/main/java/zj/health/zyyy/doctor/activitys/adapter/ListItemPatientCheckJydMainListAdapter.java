/*
 * Supplies the lab-result row layout and holder to FactoryAdapter, exposes its Context statically
 * for the holders, and marks every row as disabled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {

	/**
	 * Reassigned by every constructor call, so holders format strings with the Context of the
	 * newest adapter.
	 */
	public static Context context;

	public ListItemPatientCheckJydMainListAdapter(Context cx, List list) {
		super(cx, list);

		ListItemPatientCheckJydMainListAdapter.context = cx;
	}

	/**
	 * Returning false for every position disables each row, so the list does not treat taps on
	 * them as item clicks.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}


	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientCheckJydMainListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_jyd_main;
	}
}
