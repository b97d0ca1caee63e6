package zj.health.zyyy.doctor.widget.dialog;

/**
 * Told what was entered in an EditDialog: isValid decides whether the dialog may close, onEdited
 * receives the accepted text (null for a dialog that only shows a message).
 */
public interface EditDialog$OnDialogEditListener {

    void onEdited(EditDialog dialog, String value);

    boolean isValid(String value);
}
