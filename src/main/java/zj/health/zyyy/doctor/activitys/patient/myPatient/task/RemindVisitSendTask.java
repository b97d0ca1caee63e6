/*
 * Sends reminder text for a patient with a JSONArray of dates, and tells RemindVisitSendActivity
 * when it succeeds. Call setParams before loadData, or call setParamsWithTeam to add team_id as
 * well. The reply's content is not read, so onSubmitSuccess receives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sets visit reminders for a patient: one text, sent now and/or on the given dates, by the doctor
 * alone or for the doctor's team.
 */
public class RemindVisitSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.remind.send");
    }

    /**
     * dates goes as one JSONArray under the dates key, next to patient_id and content.
     */
    public RemindVisitSendTask setParams(long patientId, String content, JSONArray dates) {
        request.add("patient_id", patientId);
        request.add("content", content);
        request.add("dates", dates);
        return this;
    }

    /**
     * Adds team_id and then delegates to setParams, so a team request carries the same three other
     * fields plus team_id.
     */
    public RemindVisitSendTask setParamsWithTeam(long patientId, long teamId, String content, JSONArray dates) {
        request.add("team_id", teamId);
        return setParams(patientId, content, dates);
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return "";
    }

    @Override
    public void onResult(Object o) {
        ((RemindVisitSendActivity) getTarget()).onSubmitSuccess((String) o);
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
     * Always false; sending is a single request.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
