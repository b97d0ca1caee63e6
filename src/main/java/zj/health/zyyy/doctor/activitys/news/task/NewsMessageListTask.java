/*
 * Loads one kind's message list from the message-list API. setKind both stores the kind and adds
 * it to the request, and loadData sends it. parseResponse chooses the item class by that stored
 * kind, and onResult passes the parsed list to the NewsMessageListActivity target.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessageListActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMessageModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the doctor's messages of one kind, newest first; discussion groups come as
 * DiscussionGroupDB, the others as ListItemNewsMessageModel.
 */
public class NewsMessageListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;
    /**
     * Kept so parseResponse knows which model class to build; null until setKind is called.
     */
    private String kind;

    public NewsMessageListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.news.message.list");
    }

    public NewsMessageListTask setKind(String kind) {
        this.kind = kind;
        request.add("kind", kind);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Only the exact kind "group" yields DiscussionGroupDB items; any other kind, or no
        // setKind call, yields ListItemNewsMessageModel.
        return ParseUtil.parseList(null, data.optJSONArray("list"),
                "group".equals(kind) ? DiscussionGroupDB.class : ListItemNewsMessageModel.class);
    }

    /**
     * The target must be a NewsMessageListActivity, or the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((NewsMessageListActivity) getTarget()).onMessagesLoaded((ArrayList) result);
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
        // Never reports further pages, so loadNextPage resends the same kind.
        return false;
    }
}
