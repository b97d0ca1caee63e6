/*
 * Calls api.doctor.signpsw.question with no parameters, wraps the whole reply in a
 * PatientLockQuestionModel and passes it to PatientLockingForgetActivity.showQuestion. The target
 * must be that activity, or the cast in onResult throws.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the security question the doctor chose when setting the pattern.
 */
public class LockingForgetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LockingForgetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.signpsw.question");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The model is built from the top-level reply object itself, not from a nested field.
        return new PatientLockQuestionModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((PatientLockingForgetActivity) getTarget()).showQuestion((PatientLockQuestionModel) o);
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
     * The question arrives in a single reply, so paging reports nothing further; loadNextPage
     * would only repeat the call.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
