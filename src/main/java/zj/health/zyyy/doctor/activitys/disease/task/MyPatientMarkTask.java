/*
 * Sends a mark or unmark for one patient in a team, with the doctor's note, to
 * "api.doctor.mypatient.mark". Then it calls MyPatientMainActivity.updateSignStatus. Call
 * setParams before the request is sent.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Marks a patient ("1") or takes the mark off ("2"), with the doctor's note.
 */
public class MyPatientMarkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientMarkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.mypatient.mark");
    }

    /**
     * All four values go into the one request: type picks mark or unmark, and content carries the
     * note text.
     */
    public MyPatientMarkTask setParams(String type, long patientId, long teamId, String content) {
        request.add("type", type);
        request.add("patient_id", patientId);
        request.add("team_id", teamId);
        request.add("content", content);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The response body is not read, so every success passes the same constant on.
        return "";
    }

    /**
     * The cast ties this task to MyPatientMainActivity as its target.
     */
    @Override
    public void onResult(Object o) {
        ((MyPatientMainActivity) getTarget()).updateSignStatus((String) o);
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
        // Marking is a single request with no pages.
        return false;
    }
}
