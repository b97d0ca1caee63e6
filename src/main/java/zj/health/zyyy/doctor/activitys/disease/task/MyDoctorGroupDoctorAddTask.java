/*
 * Posts the chosen doctors and a group id to "api.doctor.group.member.add" through one
 * AppHttpRequest. When the request succeeds, it tells MyDoctorGroupDoctorAddActivity to open the
 * group's info. Call setParams before the request is sent.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import org.json.JSONArray;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds the chosen doctors ([{id, name}]) to a doctor group.
 */
public class MyDoctorGroupDoctorAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupDoctorAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.member.add");
    }

    /**
     * The JSONArray itself is added under "doctors". Both values go into the same request object,
     * so each task is filled once.
     */
    public MyDoctorGroupDoctorAddTask setParams(JSONArray doctors, long groupId) {
        request.add("doctors", doctors);
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The added count is parsed (0 when absent), but onResult does not read it.
        return data.optInt("count");
    }

    /**
     * The cast requires the target to be a MyDoctorGroupDoctorAddActivity.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupDoctorAddActivity) getTarget()).openGroupInfo();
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
        // A single unpaged request never has more pages.
        return false;
    }
}
