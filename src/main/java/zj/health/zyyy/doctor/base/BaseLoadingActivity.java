/*
 * Shows a modal progress dialog while a request runs and dismisses it when the request ends or the
 * screen is destroyed.
 */
package zj.health.zyyy.doctor.base;

import android.app.ProgressDialog;
import android.os.Message;

/**
 * Base of the screens that run tasks: shows a loading dialog while a task's request runs.
 */
public class BaseLoadingActivity extends BaseActivity {

    private ProgressDialog loadingDialog;
    private int loadingMessageId;

    /** Shows the loading dialog with the given message. */
    public void showLoading(int messageId) {
        // The message id is kept, so later calls to showLoading() reuse it.
        loadingMessageId = messageId;
        showLoading();
    }

    public void showLoading() {
        // A dialog shown on a finishing screen would outlive its window, so it is skipped.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Created on first use and reused afterwards; the back key cannot cancel it.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (loadingMessageId != 0) {
            loadingDialog.setMessage(getString(loadingMessageId));
        }
        loadingDialog.show();
    }

    /** Called when a request has ended, before handleMessage. */
    public void onDataLoaded() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The end of a request: msg.what is 200 on success, else the error code. */
    public void handleMessage(Message msg) {
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from leaking past the activity.
        onDataLoaded();
        super.onDestroy();
    }
}
