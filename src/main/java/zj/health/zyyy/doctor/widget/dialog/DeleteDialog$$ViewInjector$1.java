package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Forwards submit button clicks to the dialog's onSubmit; holds no other state.
 */
class DeleteDialog$$ViewInjector$1 implements View.OnClickListener
{
	private final DeleteDialog dialog;
	
	DeleteDialog$$ViewInjector$1(DeleteDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view)
	{
		this.dialog.onSubmit();
	}
}
