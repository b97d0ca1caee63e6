/*
 * Sends one api.patient.file.delete request for a file id and passes the path from the reply to
 * the PatientInfoMainActivity target through onFileDeleted. It fits the paging listener only in
 * form: both load calls send the same request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a file of an inpatient's record.
 */
public class PatientMainFileDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientMainFileDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.patient.file.delete");
    }

    public PatientMainFileDeleteTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // optString yields an empty string, not null, when the reply has no path, so onFileDeleted
        // never receives null from here.
        return o.optString("path");
    }

    @Override
    public void onResult(Object o) {
        ((PatientInfoMainActivity) getTarget()).onFileDeleted((String) o);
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
