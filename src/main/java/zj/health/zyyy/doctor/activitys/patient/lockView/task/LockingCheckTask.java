/*
 * Sends a drawn pattern as "sign_psw" to api.doctor.signpsw.check and passes the reply's "match"
 * field to PatientLockingActivity. A match calls navigateAfterUnlock and anything else calls
 * onPasswordFailed. setPattern must be called before loadData.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Checks a drawn pattern against the doctor's: a match unlocks, anything else counts as a failure.
 */
public class LockingCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LockingCheckTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.signpsw.check");
    }

    /** The pattern as its cells' numbers, e.g. "1596". */
    public LockingCheckTask setPattern(String pattern) {
        request.add("sign_psw", pattern);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // optString returns an empty string when "match" is missing, and onResult treats that as a
        // failure.
        return o.optString("match");
    }

    @Override
    public void onResult(Object o) {
        PatientLockingActivity activity = (PatientLockingActivity) getTarget();
        // Only the exact string "Y" unlocks; "N", a lowercase "y" or an empty value all go to
        // onPasswordFailed.
        if ("Y".equals(o)) {
            activity.navigateAfterUnlock((String) o);
        } else {
            activity.onPasswordFailed();
        }
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
