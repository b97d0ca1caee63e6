/*
 * Sends group_id to "api.doctor.group.dissolve" and passes the group id in the reply to
 * MyDoctorGroupInfoMainActivity.onDissolveSuccess. Call setId before loadData, since that is the
 * only place the group is added to the request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Dissolves a doctor group; only its creator may.
 */
public class MyDoctorGroupDoctorJSTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupDoctorJSTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.dissolve");
    }

    public MyDoctorGroupDoctorJSTask setId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A numeric id such as 7 comes back as "7". A missing key gives "".
        return data.optString("group_id");
    }

    /**
     * The target must be a MyDoctorGroupInfoMainActivity for this cast to succeed.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).onDissolveSuccess((String) result);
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
