/*
 * Requests the messages overview from the news-list API with no parameters. It parses the reply's
 * "list" array into ListItemTotleNewsModel rows and passes them to the NewsMainActivity given as
 * target through onNewsLoaded.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMainActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the kinds of the doctor's messages, each with its latest message and unread count.
 */
public class NewsListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public NewsListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.news.list");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A reply without "list" hands the null from optJSONArray to ParseUtil.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemTotleNewsModel.class);
    }

    /**
     * Casts the target, so it must be a NewsMainActivity.
     */
    @Override
    public void onResult(Object result) {
        ((NewsMainActivity) getTarget()).onNewsLoaded((ArrayList) result);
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
        // Never reports more pages; loadNextPage repeats the same request.
        return false;
    }
}
