/*
 * Sends the group id and a JSON array of user ids to api.group.user.add. The count from the reply
 * goes to ContactCheckListActivity.onSubmitted, which records it and closes the screen. Call
 * setParams before loadData. The target must be a ContactCheckListActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import org.json.JSONArray;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds contacts to a discussion group; the result is how many were added.
 */
public class GroupListUserAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListUserAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.user.add");
    }

    public GroupListUserAddTask setParams(long groupId, JSONArray userIds) {
        request.add("group_id", groupId);
        // All ids go as one JSON array value under a single key.
        request.add("user_ids", userIds);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // optInt gives 0 when count is missing or not numeric. The screen still closes, but the
        // group list's count gains nothing.
        return data.optInt("count");
    }

    @Override
    public void onResult(Object result) {
        ((ContactCheckListActivity) getTarget()).onSubmitted((Integer) result);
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
