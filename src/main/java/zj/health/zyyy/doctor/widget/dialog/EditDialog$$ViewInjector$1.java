package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * The cancel button closes the dialog.
 */
class EditDialog$$ViewInjector$1 implements View.OnClickListener
{
	private final EditDialog dialog;

	EditDialog$$ViewInjector$1(EditDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismissDialog();
	}
}
