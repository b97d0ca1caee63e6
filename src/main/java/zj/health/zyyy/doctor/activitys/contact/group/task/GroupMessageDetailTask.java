/*
 * Fetches a group's messages through a paging request. loadData asks for the first page,
 * loadNextPage for the next one, and hasMorePages asks the request whether any remain. Each page's
 * list array is parsed into InstantMessagingModel objects and handed to
 * GroupMessageActivity.onMessagesLoaded. Call setGroupId before loadData. The target must be a
 * GroupMessageActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a discussion group's messages a page at a time, newest page first; each page is in time
 * order, and each later page holds older messages.
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;

    public GroupMessageDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.group.message.list");
    }

    public GroupMessageDetailTask setGroupId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return ParseUtil.parseList(null, data.optJSONArray("list"), InstantMessagingModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).onMessagesLoaded((ArrayList) result);
    }

    @Override
    public void loadData() {
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        // Unlike loadData, this does not restart at the first page; call loadData once before
        // paging.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return request.hasMore();
    }
}
