/*
 * Binds the three views of QuestionJydDetailMainActivity: inject looks each id up through the
 * finder, throws IllegalStateException naming the field when one is missing, and casts the view
 * into its field; reset sets the same three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity$$ViewInjector
{
	/**
	 * Lookups run in a fixed order, so a missing view stops injection there, leaving the fields
	 * bound before it set and the rest unchanged.
	 */
	public static void inject(ButterKnife.Finder finder, final QuestionJydDetailMainActivity target, Object source)
	{
		View view;
		view = finder.findById(source, 2131296616);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296616' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sampleType = (TextView) view;
		view = finder.findById(source, 2131296617);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296617' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.testName = (TextView) view;
		view = finder.findById(source, 2131296272);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ScrollListView) view;
	}

	public static void reset(QuestionJydDetailMainActivity target)
	{
		target.sampleType = null;
		target.testName = null;
		target.listView = null;
	}
}
