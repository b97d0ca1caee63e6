/*
 * Binds a notice row holder's icon, data and title to views found by numeric id through
 * ButterKnife's Finder. The icon is cast to ImageView and the other two to TextView. reset sets
 * the three fields to null. A missing view throws IllegalStateException naming its id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * No content view is required here, so a row without one injects without error. As in the
	 * other injectors, the first null lookup stops the method.
	 */
	public static void inject(Finder paramFinder, ListItemNewsNoticeListAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296775);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.icon = ((ImageView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296814);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.data = ((TextView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296813);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.title = ((TextView)localView3);
	}

	public static void reset(ListItemNewsNoticeListAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.icon = null;
		paramViewHolder.data = null;
		paramViewHolder.title = null;
	}
}
