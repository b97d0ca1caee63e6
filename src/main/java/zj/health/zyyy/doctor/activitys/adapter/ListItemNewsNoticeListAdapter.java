/*
 * FactoryAdapter for notice rows. It passes context and list to the base class, returns
 * list_item_news_notice as the row layout, and builds a ListItemNewsNoticeListAdapter$ViewHolder
 * for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter
{
	public ListItemNewsNoticeListAdapter(Context context, List<?> list)
	{
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemNewsNoticeListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_news_notice;
	}
}
