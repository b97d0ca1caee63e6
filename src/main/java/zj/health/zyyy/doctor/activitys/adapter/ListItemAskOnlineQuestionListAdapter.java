/*
 * Shows question rows built from the list_item_ask_online_question layout; the FactoryAdapter base
 * holds the context and data list, and this subclass supplies only the layout and a
 * ListItemAskOnlineQuestionListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {

	public ListItemAskOnlineQuestionListAdapter(Context context, List mData) {
		super(context, mData);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_ask_online_question;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemAskOnlineQuestionListAdapter$ViewHolder(contentView);
	}

}
