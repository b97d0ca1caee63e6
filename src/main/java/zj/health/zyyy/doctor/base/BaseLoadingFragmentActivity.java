/*
 * Shows a loading dialog, created once by DialogHelper, when a task starts, and dismisses it when
 * the task ends or the screen is destroyed.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * Base of the screens that hold fragments and run tasks themselves: as a task's target it shows a
 * loading dialog while the request runs.
 */
public class BaseLoadingFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

    private Dialog loadingDialog;

    @Override
    public void onLoadStart() {
        // No dialog is shown on a screen that is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onLoadFinish(Message msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // msg is not read, so null can be passed here.
        onLoadFinish(null);
        super.onDestroy();
    }
}
