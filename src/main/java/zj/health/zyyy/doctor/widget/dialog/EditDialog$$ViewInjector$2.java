package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * The submit button checks and reports the input.
 */
class EditDialog$$ViewInjector$2 implements View.OnClickListener
{
	private final EditDialog dialog;

	EditDialog$$ViewInjector$2(EditDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.onSubmit();
	}
}
