package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Forwards submit button clicks to the dialog's onSubmit.
 */
class EditDialog$$ViewInjector$2 implements View.OnClickListener {

    private final EditDialog dialog;

    EditDialog$$ViewInjector$2(EditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onSubmit();
    }
}
