package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * Told when a task's request starts and ends; msg.what is 200 on success, else the error code.
 */
public interface OnLoadingDialogListener {

    void onLoadStart();

    void onLoadFinish(Message msg);
}
