/*
 * Saves one chronic-disease class id through api.doctor.chronic.class.set and, after the reply,
 * tells the SettingMyPatientActivity target through onPatientSettingSaved. setClassId must come
 * before loadData; loadNextPage repeats the request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves the chronic-disease class whose patients the doctor takes.
 */
public class MyPatientSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.chronic.class.set");
    }

    public MyPatientSettingTask setClassId(long classId) {
        request.add("class_id", classId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The reply's content is not used; the empty string is what onResult casts and passes on,
        // so the activity gets no data back from the save.
        return "";
    }

    @Override
    public void onResult(Object result) {
        ((SettingMyPatientActivity) getTarget()).onPatientSettingSaved((String) result);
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
