package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;

/**
 * Dialogs the screens share.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Asks the message with OK and cancel; the listener gets the button pressed. */
    public static Dialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(R.string.dialog_ok, listener)
                .setNegativeButton(R.string.dialog_cancel, listener).create();
    }
}
