package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter {

	public ListItemMedicalGroupListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMedicalGroupListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		// Same value as the drug-class and group-management adapters. The layout must hold the
		// TextView with id R.id.key.
		return R.layout.list_item_key;
	}
}
