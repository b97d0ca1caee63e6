/*
 * Binds ContactDeptSearchActivity's required list view and clears it again. inject throws
 * IllegalStateException when R.id.list_view is missing, so it needs the content view set first.
 * reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ContactDeptSearchActivity$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final ContactDeptSearchActivity target, Object source)
	{
		View view = finder.findById(source, R.id.list_view);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView) view;
	}

	public static void reset(ContactDeptSearchActivity target)
	{
		target.listView = null;
	}
}
