/*
 * Sends one api.group.delete request for the set group id. Once the reply is parsed, it calls
 * GroupMessageActivity.clearAndExit on the target, which must be that activity. setGroupId must
 * come before loadData.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Leaves a discussion group; when its creator leaves, the group is dissolved.
 */
public class GroupListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupListDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.delete");
    }

    public GroupListDeleteTask setGroupId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Gives group_id as text, or an empty string when the reply lacks it.
        return data.optString("group_id");
    }

    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).clearAndExit();
    }

    @Override
    public void loadData() {
        request.request();
    }

    /**
     * Sends the same request again; hasMorePages reports false, so paging code that checks it
     * never gets here.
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
