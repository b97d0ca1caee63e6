package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Forwards cancel button clicks to the dialog's onCancel; holds no other state.
 */
class DeleteDialog$$ViewInjector$2 implements View.OnClickListener
{
	private final DeleteDialog dialog;
	
	DeleteDialog$$ViewInjector$2(DeleteDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view)
	{
		this.dialog.onCancel();
	}
}
