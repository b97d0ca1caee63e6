/*
 * Connects a news row holder's icon, title, date, image and content fields to views found by
 * numeric id through ButterKnife's Finder, and reset nulls them again. The icon is cast to
 * NetworkedCacheableImageView, the image to ImageView and the rest to TextView. Any lookup that
 * returns null stops with IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector
{
	/**
	 * A failure part-way leaves earlier fields assigned. The error text for the icon uses the name
	 * 'ico', not the field name icon, so search for that name when tracing a failure. A view of
	 * the wrong type throws ClassCastException at its cast.
	 */
	public static void inject(Finder paramFinder, ListItemNewsAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296775);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.icon = ((NetworkedCacheableImageView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296709);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296709' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.title = ((TextView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296493);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.date = ((TextView)localView3);
		View localView4 = paramFinder.findById(paramObject, 2131296323);
		if (localView4 == null)
			throw new IllegalStateException("Required view with id '2131296323' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.image = ((ImageView)localView4);
		View localView5 = paramFinder.findById(paramObject, 2131296494);
		if (localView5 == null)
			throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.content = ((TextView)localView5);
	}

	/**
	 * Clears the same five fields that inject sets.
	 */
	public static void reset(ListItemNewsAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.icon = null;
		paramViewHolder.title = null;
		paramViewHolder.date = null;
		paramViewHolder.image = null;
		paramViewHolder.content = null;
	}
}
