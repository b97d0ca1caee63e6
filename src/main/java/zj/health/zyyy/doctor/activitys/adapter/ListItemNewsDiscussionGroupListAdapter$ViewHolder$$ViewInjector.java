/*
 * Looks up the four views of a discussion-group row by numeric id through ButterKnife's Finder and
 * stores them in the holder's content, icon, title and data fields; reset clears those fields. A
 * null lookup throws IllegalStateException. The message uses the names content_text, ico,
 * title_text and data_text rather than the field names.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsDiscussionGroupListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * The same four ids are looked up by the messages and my-patient injectors, and all three
	 * adapters return list_item_news_messages as their layout. The first missing view stops
	 * injection.
	 */
	public static void inject(Finder paramFinder, ListItemNewsDiscussionGroupListAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296815);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296815' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.content = ((TextView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296775);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.icon = ((ImageView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296813);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.title = ((TextView)localView3);
		View localView4 = paramFinder.findById(paramObject, 2131296814);
		if (localView4 == null)
			throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.data = ((TextView)localView4);
	}

	public static void reset(ListItemNewsDiscussionGroupListAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.content = null;
		paramViewHolder.icon = null;
		paramViewHolder.title = null;
		paramViewHolder.data = null;
	}
}
