/*
 * Sends one api.suifang.delete request for a follow-up id and then tells the
 * PatientInfoMainActivity target through onSuifangDeleted. It fits the paging listener only in
 * form: both load calls send the same request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a follow-up.
 */
public class SuifangDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SuifangDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.suifang.delete");
    }

    public SuifangDeleteTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The reply body is not read; the empty string is only the value that onResult casts to
        // String and passes on.
        return "";
    }

    @Override
    public void onResult(Object o) {
        ((PatientInfoMainActivity) getTarget()).onSuifangDeleted((String) o);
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
