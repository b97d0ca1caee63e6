/*
 * Builds, without showing them, the app's confirm, loading and end-consultation dialogs; callers
 * show and dismiss them. In both two-button dialogs the negative button has no listener, so cancel
 * only closes the dialog.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;

/**
 * The app's standard dialogs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** A question with OK and cancel; only OK reaches the listener. */
    public static Dialog createDialog(Activity activity, String message, DialogInterface.OnClickListener listener) {
        // The listener is given to the positive button only; AlertDialog closes itself on either
        // button.
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, listener)
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }

    public static Dialog createLoadingDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        // Not cancelable: back does not close it, so the caller must dismiss it when loading ends.
        dialog.setCancelable(false);
        return dialog;
    }

    /** Asks whether to end the consultation; only the confirm button reaches the listener. */
    public static Dialog createCloseDialog(Activity activity, DialogInterface.OnClickListener listener) {
        // Same shape as createDialog, with a fixed message and the end button as the positive one.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.news_close_confirm)
                .setPositiveButton(R.string.news_close, listener)
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }
}
