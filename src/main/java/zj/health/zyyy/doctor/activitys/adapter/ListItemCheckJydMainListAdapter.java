/*
 * Shows lab result rows built from the list_item_check_jyd_main layout with
 * ListItemCheckJydMainListAdapter$ViewHolder, and makes every row non-clickable. The constructor
 * publishes its context through a static field that the holder reads when it formats its strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 检验单的ListView Adapter
 */
public class ListItemCheckJydMainListAdapter extends FactoryAdapter {

	/**
	 * This field is shared by all instances and read by the holder's bind; each new adapter
	 * overwrites it with its own context.
	 */
	public static Context context;

	public ListItemCheckJydMainListAdapter(Context context) {
		super(context);
		ListItemCheckJydMainListAdapter.context = context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_jyd_main;
	}

	/**
	 * Returning false for every position makes no row clickable or selectable.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemCheckJydMainListAdapter$ViewHolder(contentView);
	}

}
