/*
 * Minimal FactoryAdapter for advisors-question rows. It passes context and list to the base class,
 * names list_item_news_question as the row layout, and wraps each row view in a
 * ListItemNewsAdvisorsQuestionListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter
{
	public ListItemNewsAdvisorsQuestionListAdapter(Context context, List<?> list)
	{
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_news_question;
	}
}
