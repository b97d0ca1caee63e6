/*
 * Sends one api.doctor.mypatient.delete request for a patient id and reports the outcome to the
 * PatientMyPatientListFragment target through onDeleteSuccess. It fits the paging listener only in
 * form: loadData and loadNextPage send the same request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Takes a patient off the doctor's "my patients".
 */
public class MyPatientDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.mypatient.delete");
    }

    public MyPatientDeleteTask setPatientId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Nothing from the reply is used; the empty string is what onResult casts to String and
        // hands on, so the target receives no data from the reply.
        return "";
    }

    @Override
    public void onResult(Object o) {
        ((PatientMyPatientListFragment) getTarget()).onDeleteSuccess((String) o);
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
