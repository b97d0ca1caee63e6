/*
 * Shows ListItemPosition rows built from the list_item_ask_online_position layout; the
 * FactoryAdapter base holds the context and data list, and this subclass supplies only the layout
 * and a ListItemAskOnlinePoistionListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {

	public ListItemAskOnlinePoistionListAdapter(Context context, List mData) {
		super(context, mData);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_ask_online_position;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemAskOnlinePoistionListAdapter$ViewHolder(contentView);
	}

}
