/*
 * Sends chosen education items to one patient and reports back to MyEducationDetailActivity.
 * setParams adds the patient id and a JSON array of item ids, and loadData sends them. Because
 * parseResponse ignores the reply body, onResult only ever passes an empty string to
 * onRequestResult, so the call itself is the whole result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends health education items to a patient.
 */
public class EducationSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public EducationSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.education.send");
    }

    /**
     * The ids go out as one JSON array value, for example [3, 7] for two items. Call this before
     * loadData.
     */
    public EducationSendTask setParams(long patientId, JSONArray ids) {
        request.add("patient_id", patientId);
        request.add("ids", ids);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The reply body is not read.
        return "";
    }

    @Override
    public void onResult(Object o) {
        ((MyEducationDetailActivity) getTarget()).onRequestResult((String) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Calling this sends the same items to the patient again.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
