/*
 * Asks for a patient's note status and hands it to MyPatient2NotesMainFragment to show or hide its
 * actions. setPatientId must be called before loadData. parseResponse wraps the whole reply in a
 * PatientDisStatusModel, and onResult passes that model to updateActionVisibility.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Asks which kinds of a patient's notes have something new.
 */
public class PatientdisStatusTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientdisStatusTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.mypatient.status");
    }

    public PatientdisStatusTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    /**
     * Passes the whole reply object, not one field of it, to the PatientDisStatusModel
     * constructor.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return new PatientDisStatusModel(o);
    }

    /**
     * The target must be MyPatient2NotesMainFragment, or the cast fails.
     */
    @Override
    public void onResult(Object o) {
        ((MyPatient2NotesMainFragment) getTarget()).updateActionVisibility((PatientDisStatusModel) o);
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
     * Always false; one request answers for the whole status.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
