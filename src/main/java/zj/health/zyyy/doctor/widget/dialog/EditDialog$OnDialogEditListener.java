package zj.health.zyyy.doctor.widget.dialog;

/**
 * Checks and receives what was typed into an EditDialog.
 */
public interface EditDialog$OnDialogEditListener {

    /** The confirmed text, or null when the dialog only showed a message. */
    void onEdited(EditDialog dialog, String value);

    /** Whether the typed text may be confirmed. */
    boolean isValid(String value);
}
