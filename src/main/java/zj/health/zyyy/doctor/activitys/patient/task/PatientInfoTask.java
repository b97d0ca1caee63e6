/*
 * Fetches the detail record of one patient visit in a single unpaged request and shows it in a
 * PatientInfoMain2Activity. setPatientKey adds the patient and visit identifiers, and loadData
 * sends the request. The whole reply is wrapped in a PatientInfoModel, which onResult passes to
 * the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMain2Activity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientInfoModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseInfo(o);
    }


    @Override
    public void onResult(Object o) {
        showInfo((PatientInfoModel) o);
    }

    public PatientInfoTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpRequest(aty, this);
        request.setApiName("api.patient.list.detail");
    }

    /**
     * Call this before loadData so both identifiers are on the request. It returns this for
     * chaining.
     */
    public PatientInfoTask setPatientKey(String patientNumb, String visitId) {
        request.add("patient_id", patientNumb);
        request.add("visit_id", visitId);
        return this;
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Resends the same request, because this task has no further pages.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // Always false, since the request is a plain AppHttpRequest rather than a paged one.
        return false;
    }


    /**
     * The cast throws ClassCastException if the target is not a PatientInfoMain2Activity.
     */
    public void showInfo(PatientInfoModel info) {
        ((PatientInfoMain2Activity) getTarget()).showPatientInfo(info);
    }


    public PatientInfoModel parseInfo(JSONObject o) {
        return new PatientInfoModel(o);
    }


}
