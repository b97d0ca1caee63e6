/*
 * Binds the submit, list and empty views of RemindVisitListActivity by id and throws
 * IllegalStateException for any view that is missing. Submit is wired to openSendActivity through
 * SubmitClickListener, and reset nulls the three fields that inject set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RemindVisitListActivity$$ViewInjector
{
	public static void inject (Finder finder, final RemindVisitListActivity target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.submit);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// A named static listener class holds the activity reference in place of an anonymous
		// class.
		view.setOnClickListener(new SubmitClickListener(target));

		view = finder.findById(source, R.id.list);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView) view;

		view = finder.findById(source, R.id.empty);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.emptyView = (TextView) view;
	}

	/**
	 * Only the fields are cleared; the submit listener stays attached to its view.
	 */
	public static void reset (RemindVisitListActivity target)
	{
		target.submitButton = null;
		target.listView = null;
		target.emptyView = null;
	}

	/**
	 * Keeps a strong reference to the activity for as long as the submit view holds this listener.
	 */
	static class SubmitClickListener implements View.OnClickListener {
		private final RemindVisitListActivity activity;
		SubmitClickListener(RemindVisitListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.openSendActivity();
		}
	}
}
