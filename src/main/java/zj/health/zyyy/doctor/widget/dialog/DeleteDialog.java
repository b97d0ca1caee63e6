/*
 * A Dialog styled MyDialog whose content is the dialog_delete layout, with ButterKnife.inject run
 * on that view before the view is set as content; submit and cancel both only dismiss it.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;

/**
 * A confirmation with a title, a message and two choices; submit and cancel close it.
 */
public class DeleteDialog extends Dialog {
    /**
     * Left non-private, which ButterKnife needs in order to assign view fields.
     */
    Button submit;
    Button cancel;
    RadioButton radio1;
    RadioButton radio2;
    TextView msgTitle;
    TextView title;

    public DeleteDialog(Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        ButterKnife.inject(this, view);
        setContentView(view);
    }

    void onSubmit() {
        dismiss();
    }

    void onCancel() {
        dismiss();
    }
}
