/*
 * Binds the five TextView fields of a remind-visit row holder to views found in a row, and can
 * clear them again. inject looks up each view by numeric id through ButterKnife's Finder. It
 * throws IllegalStateException when a view is absent, and otherwise casts the view to TextView and
 * stores it. reset sets the same fields back to null, so the holder no longer refers to the row's
 * views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * Lookups run in a fixed order and the first missing view throws. Fields assigned before that
	 * view stay set, and later ones are left untouched. A view of another type fails the cast with
	 * ClassCastException.
	 */
	public static void inject(Finder paramFinder, ListItemMyPatientRemindVisitListAdapter$ViewHolder paramViewHolder, Object paramObject)
	{
		View localView1 = paramFinder.findById(paramObject, 2131296709);
		if (localView1 == null)
			throw new IllegalStateException("Required view with id '2131296709' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.title = ((TextView)localView1);
		View localView2 = paramFinder.findById(paramObject, 2131296496);
		if (localView2 == null)
			throw new IllegalStateException("Required view with id '2131296496' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.createTime = ((TextView)localView2);
		View localView3 = paramFinder.findById(paramObject, 2131296842);
		if (localView3 == null)
			throw new IllegalStateException("Required view with id '2131296842' for field 'send_time' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.sendTime = ((TextView)localView3);
		View localView4 = paramFinder.findById(paramObject, 2131296841);
		if (localView4 == null)
			throw new IllegalStateException("Required view with id '2131296841' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.isSend = ((TextView)localView4);
		View localView5 = paramFinder.findById(paramObject, 2131296324);
		if (localView5 == null)
			throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.name = ((TextView)localView5);
	}

	/**
	 * Clears exactly the five fields that inject assigns.
	 */
	public static void reset(ListItemMyPatientRemindVisitListAdapter$ViewHolder paramViewHolder)
	{
		paramViewHolder.title = null;
		paramViewHolder.createTime = null;
		paramViewHolder.sendTime = null;
		paramViewHolder.isSend = null;
		paramViewHolder.name = null;
	}
}
