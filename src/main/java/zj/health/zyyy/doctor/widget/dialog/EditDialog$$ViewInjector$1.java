package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

/**
 * Closes the dialog when its cancel button is clicked.
 */
class EditDialog$$ViewInjector$1 implements View.OnClickListener {

    private final EditDialog dialog;

    EditDialog$$ViewInjector$1(EditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
