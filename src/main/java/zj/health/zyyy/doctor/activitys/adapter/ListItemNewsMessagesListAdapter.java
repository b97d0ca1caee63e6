/*
 * FactoryAdapter for message rows. It passes context and list to the base class, returns
 * list_item_news_messages as the row layout, and builds a
 * ListItemNewsMessagesListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsMessagesListAdapter extends FactoryAdapter
{
	public ListItemNewsMessagesListAdapter(Context context, List<?> list)
	{
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemNewsMessagesListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_news_messages;
	}
}
