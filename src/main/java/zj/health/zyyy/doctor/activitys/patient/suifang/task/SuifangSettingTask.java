/*
 * Posts a follow-up plan for a discharged patient to api.suifang.setting and returns the saved
 * follow-up, built from the reply, to the SuifangSettingActivity target through finishWithResult.
 * Callers set the five parameters with setParams and then call loadData; loadNextPage sends the
 * same request again, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves a follow-up for a patient who has left: day days after the leave time, with its text.
 */
public class SuifangSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public SuifangSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.suifang.setting");
    }

    /**
     * All five values are added as request parameters exactly as given, with no checks here, so an
     * empty content or a zero day reaches the back-end unchanged.
     */
    public SuifangSettingTask setParams(String bah, String leaveTime, int day, String phone, String content) {
        request.add("bah", bah);
        request.add("leave_time", leaveTime);
        request.add("day", day);
        request.add("phone", phone);
        request.add("content", content);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new PatientSuifangModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((SuifangSettingActivity) getTarget()).finishWithResult((PatientSuifangModel) o);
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
