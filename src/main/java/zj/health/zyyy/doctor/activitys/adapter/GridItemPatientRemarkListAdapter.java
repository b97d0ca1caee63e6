/*
 * Shows a list of items in grid cells built from the grid_item_patient_remark layout; the
 * FactoryAdapter base holds the context and items, and this subclass supplies only the layout and
 * a GridItemPatientRemarkListAdapter$ViewHolder for each cell view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter {
	@Override
	protected int getLayoutId() {
		return R.layout.grid_item_patient_remark;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(
			View contentView) {
		return new GridItemPatientRemarkListAdapter$ViewHolder(contentView);
	}

	public GridItemPatientRemarkListAdapter(Context context, List items) {
		super(context, items);
	}
}
