/*
 * Sends the security-question answer as "answer" to api.doctor.signpsw.answer and reports back to
 * PatientLockingForgetActivity through onCheckPassed. setAnswer must run before loadData, because
 * it adds the parameter to the same request that loadData sends.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Checks the answer to the security question; the back-end refuses a wrong one.
 */
public class LockingCheckAnswerTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LockingCheckAnswerTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.signpsw.answer");
    }

    public LockingCheckAnswerTask setAnswer(String answer) {
        request.add("answer", answer);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The response body is not read; every reply that gets this far becomes an empty string.
        return "";
    }

    /**
     * The target given to the constructor must be a PatientLockingForgetActivity, or this cast
     * throws.
     */
    @Override
    public void onResult(Object o) {
        ((PatientLockingForgetActivity) getTarget()).onCheckPassed((String) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    /**
     * A single reply is the whole result: loadNextPage sends the same request again, and false
     * reports that there is nothing beyond it.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
