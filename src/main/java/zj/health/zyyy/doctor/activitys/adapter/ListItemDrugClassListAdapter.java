package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter {

	List items;
	List list;
	private ListItemDrugClassListAdapter$MyFilter filter;
	
	public ListItemDrugClassListAdapter(Context context, List list) {
		super(context, list);
		// items keeps the very list reference handed to the superclass, so both see the same
		// contents.
		items = list;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDrugClassListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		// This is the same value as in ListItemManageMyGroupListAdapter and
		// ListItemMedicalGroupListAdapter. All three holders bind the view with id R.id.key.
		return R.layout.list_item_key;
	}
	
	// created on first use and reused afterwards
	public ListItemDrugClassListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemDrugClassListAdapter$MyFilter(this);
		}
		return filter;
	}

}
