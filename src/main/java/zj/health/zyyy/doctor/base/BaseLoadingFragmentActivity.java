package zj.health.zyyy.doctor.base;

import android.app.ProgressDialog;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;

/**
 * Base of the screens that hold fragments and run tasks themselves: as a task's target it shows a
 * loading dialog while the request runs.
 */
public class BaseLoadingFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

    private ProgressDialog loadingDialog;

    @Override
    public void onLoadStart() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage(getString(R.string.loading));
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
        onLoadFinish(null);
        super.onDestroy();
    }
}
