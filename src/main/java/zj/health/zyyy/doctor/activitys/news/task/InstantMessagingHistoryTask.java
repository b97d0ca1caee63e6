/*
 * Fetches a chat's message history from the chat-history API. setTarget puts the chat kind and the
 * other side's id on the request, and loadData sends it. parseResponse turns the reply's "list"
 * array into InstantMessagingModel items, and onResult hands that list to the
 * NewsInstantMessagingTalkActivity given as target.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a chat ("chat" with a colleague, "my_patient" with a patient) in time order; the other
 * side's messages are then read.
 */
public class InstantMessagingHistoryTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public InstantMessagingHistoryTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.news.chat.history");
    }

    /**
     * Call before loadData; the request carries no kind or target until then.
     */
    public InstantMessagingHistoryTask setTarget(String kind, long target) {
        request.add("kind", kind);
        request.add("target_id", target);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A reply without "list" passes the null from optJSONArray on to ParseUtil.
        return ParseUtil.parseList(null, data.optJSONArray("list"), InstantMessagingModel.class);
    }

    /**
     * The target must be a NewsInstantMessagingTalkActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((NewsInstantMessagingTalkActivity) getTarget()).onMessagesLoaded((ArrayList) result);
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
        // Never reports further pages, so loadNextPage only repeats the same request.
        return false;
    }
}
