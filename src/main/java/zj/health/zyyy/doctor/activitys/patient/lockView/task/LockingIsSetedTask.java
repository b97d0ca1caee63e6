/*
 * Calls api.doctor.signpsw.isset and, while parsing, stores the offered questions in the static
 * AppContext.lockQuestions. It then passes the "is_set" string to
 * PatientLockingActivity.updateLockState.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Asks whether the doctor has set a pattern ("Y" when so); keeps the security questions the
 * back-end offers in AppContext.lockQuestions for setting one.
 */
public class LockingIsSetedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LockingIsSetedTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.signpsw.isset");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // This runs before onResult, so the questions are in place by the time the activity learns
        // the state. Each reply replaces the previous list.
        AppContext.lockQuestions = ParseUtil.parseList(null, o.optJSONArray("list"), PatientLockQuestionModel.class);
        // A missing key gives an empty string rather than null, and an empty string is not "Y".
        return o.optString("is_set");
    }

    @Override
    public void onResult(Object o) {
        ((PatientLockingActivity) getTarget()).updateLockState((String) o);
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
     * One reply answers the question, so there are no further pages.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
