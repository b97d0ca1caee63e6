package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.yaming.httpclient.adapter.RequestCallback;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Base of every task: keeps the screen that asked (the target), shows the loading state while the
 * request runs, and reports an error reply to the user. Subclasses turn the reply into a result
 * (parseResponse) and hand it to the target (onResult).
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

    protected Activity activity;
    private final Object target;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    /** Sends the task's request: the same as its listener's loadData. */
    public void request() {
        ((ListPagerRequestListener) this).loadData();
    }

    /** String shown while the request runs. */
    public int getLoadingMessageId() {
        return R.string.loading;
    }

    /** Layout of the loading view; -1 for the default dialog. */
    public int getLayoutId() {
        return -1;
    }

    public boolean isShowLoading() {
        return true;
    }

    @Override
    public String getServerUrl() {
        return AppConfig.getInstance(activity).getServerUrl(activity);
    }

    @Override
    public String getSessionId() {
        return AppConfig.getInstance(activity).get("session_id");
    }

    @Override
    public void onRequestStart() {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).onLoadStart();
        } else if (isShowLoading() && activity instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) activity).showLoading(getLoadingMessageId());
        }
    }

    @Override
    public void onRequestEnd(int code, String message) {
        Message msg = Message.obtain();
        msg.what = code;
        msg.obj = message;
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).onLoadFinish(msg);
        } else if (activity instanceof BaseLoadingActivity) {
            BaseLoadingActivity loading = (BaseLoadingActivity) activity;
            loading.onDataLoaded();
            loading.handleMessage(msg);
        }
        if (code == 401) {
            // The session was rejected: log in again; the screen reloads on result 8888.
            activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("from", 1), 2222);
        }
        if (code != 200) {
            if (TextUtils.isEmpty(message)) {
                Toaster.show(activity, R.string.error_network);
            } else {
                Toaster.show(activity, message);
            }
        }
    }
}
