/*
 * Asks the back-end for the members of one group and shows them through
 * ContactCheckListActivity.showContacts. The request is built once in the constructor and
 * setGroupId writes into it, so setGroupId must run before loadData.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the members of one discussion group.
 */
public class GroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public GroupUserListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.user.list");
    }

    public GroupUserListTask setGroupId(long groupId) {
        // The id goes straight into the request made in the constructor, so every later loadData
        // or loadNextPage sends it.
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // null is passed as the list to fill. The list that parseList returns is what onResult
        // casts to ArrayList, so the two must stay in step.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ContactDB.class);
    }

    @Override
    public void onResult(Object result) {
        ((ContactCheckListActivity) getTarget()).showContacts((ArrayList) result);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Reruns the same request with the same group id rather than asking for a further page.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // A single unpaged request never has more pages.
        return false;
    }
}
