/*
 * Fills a messages-row holder's icon, an ImageView, and its title, data and content TextViews with
 * views found by numeric id through ButterKnife's Finder. reset nulls the four fields again. Each
 * missing view raises IllegalStateException naming its id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsMessagesListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * Lookups stop at the first missing view, so earlier fields may already be assigned. The ids
	 * match those of the discussion-group and my-patient injectors, in line with all three
	 * adapters returning the list_item_news_messages layout.
	 */
	public static void inject(Finder paramFinder, ListItemNewsMessagesListAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296775);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.icon = ((ImageView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296813);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.title = ((TextView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296814);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.data = ((TextView)localView3);
		View localView4 = paramFinder.findById(paramObject, 2131296815);
		if (localView4 == null)
			throw new IllegalStateException("Required view with id '2131296815' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.content = ((TextView)localView4);
	}

	/**
	 * Clears the same four fields that inject sets.
	 */
	public static void reset(ListItemNewsMessagesListAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.icon = null;
		paramViewHolder.title = null;
		paramViewHolder.data = null;
		paramViewHolder.content = null;
	}
}
