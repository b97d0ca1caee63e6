/*
 * Sends group_id to "api.doctor.group.exit" and passes the group id in the reply to
 * MyDoctorGroupInfoMainActivity.onExitSuccess. Call setId first, because the request carries no
 * group until then.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Takes the doctor out of a doctor group he did not create.
 */
public class MyDoctorGroupDoctorExitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupDoctorExitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.exit");
    }

    public MyDoctorGroupDoctorExitTask setId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // optString turns a numeric group_id into text, so 7 becomes "7". A missing key gives "".
        return data.optString("group_id");
    }

    /**
     * The cast ties this task to MyDoctorGroupInfoMainActivity as its target.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).onExitSuccess((String) result);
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
