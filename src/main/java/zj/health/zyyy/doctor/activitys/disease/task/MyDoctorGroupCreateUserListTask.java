/*
 * Wraps one AppHttpRequest to "api.doctor.group.candidates" and passes the parsed list to
 * MyDoctorGroupDoctorAddActivity.showContacts. Call setId before loadData or loadNextPage, because
 * the group id is added to the request only there. All the pager methods send the same unpaged
 * request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the colleagues who use the app and are not yet in a doctor group.
 */
public class MyDoctorGroupCreateUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupCreateUserListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.candidates");
    }

    /**
     * Returns this so that request() can be chained after it.
     */
    public MyDoctorGroupCreateUserListTask setId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Each element of "list" becomes a ListItemMyDoctorGroupContactModel. A missing array
        // reaches ParseUtil as null.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemMyDoctorGroupContactModel.class);
    }

    /**
     * The target must be a MyDoctorGroupDoctorAddActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupDoctorAddActivity) getTarget()).showContacts((ArrayList) result);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // The endpoint has no pages, so "next page" repeats the whole request.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // A single unpaged request never has more pages.
        return false;
    }
}
