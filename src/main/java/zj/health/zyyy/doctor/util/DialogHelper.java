package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;

/**
 * The app's confirmation dialogs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Asks whether to end the consultation; only the confirm button reaches the listener. */
    public static Dialog createCloseDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.news_close_confirm)
                .setPositiveButton(R.string.news_close, listener)
                .setNegativeButton(R.string.news_cancel, null)
                .create();
    }
}
