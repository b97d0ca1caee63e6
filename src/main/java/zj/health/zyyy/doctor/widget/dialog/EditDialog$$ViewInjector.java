/*
 * Binds the views of an EditDialog: inject finds six views by id in source, stores each in the
 * matching dialog field and hooks the cancel and submit buttons to listeners. reset nulls the same
 * fields. ButterKnife.inject in the EditDialog constructor is the step that fills these fields,
 * and it runs before any other EditDialog method reads them.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EditDialog$$ViewInjector
{
	/**
	 * Lookups run in a fixed order and stop at the first missing view with IllegalStateException,
	 * leaving earlier fields set. A view of another widget type fails its cast with
	 * ClassCastException.
	 */
	public static void inject(ButterKnife.Finder finder, EditDialog dialog, Object source)
	{
		View view = finder.findById(source, 2131296317);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296317' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
		dialog.cancel = ((Button)view);
		// Cancel clicks reach dismissDialog rather than a listener callback, so the edit listener
		// is not told about a cancel.
		view.setOnClickListener(new CancelClick(dialog));
		view = finder.findById(source, 2131296311);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296311' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		dialog.title = ((TextView)view);
		view = finder.findById(source, 2131296315);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296315' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
		dialog.message = ((TextView)view);
		view = finder.findById(source, 2131296318);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296318' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		dialog.input = ((EditText)view);
		view = finder.findById(source, 2131296316);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296316' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		dialog.submit = ((Button)view);
		// Submit clicks go to onSubmit, which may leave the dialog open when the input fails its
		// checks.
		view.setOnClickListener(new SubmitClick(dialog));
		view = finder.findById(source, 2131296312);
		if (view == null)
			throw new IllegalStateException("Required view with id '2131296312' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
		dialog.msgTitle = ((TextView)view);
	}

	/**
	 * Nulls all six fields that inject assigns, so the dialog no longer holds references to those
	 * views.
	 */
	public static void reset(EditDialog dialog)
	{
		dialog.cancel = null;
		dialog.title = null;
		dialog.message = null;
		dialog.input = null;
		dialog.submit = null;
		dialog.msgTitle = null;
	}

	/**
	 * Closes the dialog when its cancel button is clicked.
	 */
	static class CancelClick implements View.OnClickListener {

		private final EditDialog dialog;

		CancelClick(EditDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view) {
			dialog.dismissDialog();
		}
	}

	/**
	 * Forwards submit button clicks to the dialog's onSubmit.
	 */
	static class SubmitClick implements View.OnClickListener {

		private final EditDialog dialog;

		SubmitClick(EditDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view) {
			dialog.onSubmit();
		}
	}
}
