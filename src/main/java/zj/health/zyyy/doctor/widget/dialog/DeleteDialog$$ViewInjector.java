/*
 * Binds the views of a DeleteDialog and wires its two buttons: inject looks up six views by id in
 * source, casts each into a dialog field and attaches click listeners that forward to onSubmit and
 * onCancel. reset clears those fields again. inject must run before the dialog reads its fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DeleteDialog$$ViewInjector
{
	/**
	 * Each lookup fails fast with IllegalStateException when finder returns null, and a view of
	 * the wrong widget type fails its cast with ClassCastException. Fields assigned before a
	 * failing lookup stay set.
	 */
	public static void inject(ButterKnife.Finder finder, DeleteDialog dialog, Object source)
	{
		View view = finder.findById(source, 2131296316);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296316' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		dialog.submit = ((Button)view);
		// The listener keeps a reference to this dialog, so a submit click calls onSubmit on this
		// same instance.
		view.setOnClickListener(new SubmitClick(dialog));
		view = finder.findById(source, 2131296313);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
		dialog.radio1 = ((RadioButton)view);
		view = finder.findById(source, 2131296312);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296312' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
		dialog.msgTitle = ((TextView)view);
		view = finder.findById(source, 2131296311);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296311' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		dialog.title = ((TextView)view);
		view = finder.findById(source, 2131296317);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296317' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
		dialog.cancel = ((Button)view);
		view.setOnClickListener(new CancelClick(dialog));
		view = finder.findById(source, 2131296314);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
		dialog.radio2 = ((RadioButton)view);
	}

	/**
	 * Sets all six fields that inject assigns to null, so the dialog no longer holds those view
	 * references.
	 */
	public static void reset(DeleteDialog dialog)
	{
		dialog.submit = null;
		dialog.radio1 = null;
		dialog.msgTitle = null;
		dialog.title = null;
		dialog.cancel = null;
		dialog.radio2 = null;
	}

	/**
	 * Holds the dialog given at inject time and forwards each click to its onSubmit; CancelClick
	 * below does the same for onCancel.
	 */
	static class SubmitClick implements View.OnClickListener
	{
		private final DeleteDialog dialog;

		SubmitClick(DeleteDialog dialog)
		{
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view)
		{
			this.dialog.onSubmit();
		}
	}

	static class CancelClick implements View.OnClickListener
	{
		private final DeleteDialog dialog;

		CancelClick(DeleteDialog dialog)
		{
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view)
		{
			this.dialog.onCancel();
		}
	}
}
