/*
 * Binds the six fields of an advisors-question row holder to views found by numeric id through
 * ButterKnife's Finder. faculty, content, date and acceptNames are TextViews, and icon and status
 * are ImageViews. inject checks each lookup for null and throws IllegalStateException naming the
 * id and the field, then casts and stores the view. reset sets all six fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * The first absent view throws, which leaves fields assigned before it set. A view whose type
	 * does not match its cast throws ClassCastException instead. The content, icon and date ids
	 * are the same numbers used by the news row injector.
	 */
	public static void inject(Finder paramFinder, ListItemNewsAdvisorsQuestionListAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296629);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296629' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.faculty = ((TextView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296494);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.content = ((TextView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296775);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.icon = ((ImageView)localView3);
		View localView4 = paramFinder.findById(paramObject, 2131296493);
		if (localView4 == null)
			throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.date = ((TextView)localView4);
		View localView5 = paramFinder.findById(paramObject, 2131296717);
		if (localView5 == null)
			throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.status = ((ImageView)localView5);
		View localView6 = paramFinder.findById(paramObject, 2131296495);
		if (localView6 == null)
			throw new IllegalStateException("Required view with id '2131296495' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.acceptNames = ((TextView)localView6);
	}

	/**
	 * Mirrors inject, clearing each field it assigns.
	 */
	public static void reset(ListItemNewsAdvisorsQuestionListAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.faculty = null;
		paramViewHolder.content = null;
		paramViewHolder.icon = null;
		paramViewHolder.date = null;
		paramViewHolder.status = null;
		paramViewHolder.acceptNames = null;
	}
}
