/*
 * Sends group_id and doctor_id to "api.doctor.group.member.delete". When the server answers, it
 * passes the returned doctor_id string to MyDoctorGroupInfoMainActivity.onMemberRemoved. Call both
 * setters before loadData, because each adds its value to the one shared request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Removes one doctor from a doctor group; only its creator may.
 */
public class MyDoctorGroupDoctorDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupDoctorDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.member.delete");
    }

    public MyDoctorGroupDoctorDeleteTask setGroupId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    public MyDoctorGroupDoctorDeleteTask setDoctorId(long doctorId) {
        request.add("doctor_id", doctorId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // optString gives the id as text: a numeric 42 becomes "42", and a missing key becomes "".
        return data.optString("doctor_id");
    }

    /**
     * The target is cast to MyDoctorGroupInfoMainActivity, so this task works only from that
     * screen.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).onMemberRemoved((String) result);
    }

    @Override
    public void loadData() {
        request.request();
    }

    /**
     * Same single request as loadData, because removal has no pages.
     */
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
