/*
 * Submits a check order and reports the returned order code to PatientCheckSendActivity. setParams
 * puts the patient, item and diagnosis parameters on the request and must be called before
 * loadData. parseResponse reads "order_code", and onResult passes it to onSendSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a check order: the chosen items for the patient, with the diagnosis; the result is the
 * order's code.
 */
public class PatientCheckSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.check.send");
    }

    /**
     * itemIds is sent as one JSONArray under item_ids; sourceType, myPatientKey and patientNo go
     * along as given.
     */
    public PatientCheckSendTask setParams(int sourceType, String myPatientKey, String patientNo, JSONArray itemIds,
            String diagnosis) {
        request.add("source_type", sourceType);
        request.add("my_patient_key", myPatientKey);
        request.add("patient_no", patientNo);
        request.add("item_ids", itemIds);
        request.add("diagnosis", diagnosis);
        return this;
    }

    /**
     * optString yields an empty string when order_code is missing, so onSendSuccess always
     * receives a non-null String.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return o.optString("order_code");
    }

    @Override
    public void onResult(Object o) {
        ((PatientCheckSendActivity) getTarget()).onSendSuccess((String) o);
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
     * Always false; sending is one request, not a pager.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
