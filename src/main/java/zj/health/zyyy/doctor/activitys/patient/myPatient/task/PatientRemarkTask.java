/*
 * Saves a remark for a patient and hands the saved text back to PatientRemarkActivity. setParams
 * adds patient_id and puts the remark under user_mark before loadData sends it. parseResponse
 * reads user_mark from the reply, so the activity gets the server's copy rather than the text that
 * was typed.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves the doctor's remark on a patient; the result is the remark as saved.
 */
public class PatientRemarkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientRemarkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.mypatient.remark");
    }

    public PatientRemarkTask setParams(long patientId, String remark) {
        request.add("patient_id", patientId);
        request.add("user_mark", remark);
        return this;
    }

    /**
     * A missing user_mark comes back from optString as an empty string, never null.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return o.optString("user_mark");
    }

    @Override
    public void onResult(Object o) {
        ((PatientRemarkActivity) getTarget()).onRemarkSaved((String) o);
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
     * Always false; the save is a single request.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
