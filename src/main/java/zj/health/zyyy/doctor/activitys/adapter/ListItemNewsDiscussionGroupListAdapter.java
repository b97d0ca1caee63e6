/*
 * FactoryAdapter for discussion-group rows. The constructor hands context and list to the base
 * class, and getLayoutId returns list_item_news_messages. createViewHolder wraps each row view in
 * a ListItemNewsDiscussionGroupListAdapter$ViewHolder, which casts its items to DiscussionGroupDB.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter
{
	public ListItemNewsDiscussionGroupListAdapter(Context context, List<?> list)
	{
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_news_messages;
	}
}
