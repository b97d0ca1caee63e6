/*
 * Tells the read-marking API that one message has been read. setMessage adds its kind and id, and
 * loadData sends the request; the reply is neither parsed nor acted on.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Marks a message (of a kind, by id) read at the back-end, quietly.
 */
public class NewsReadTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public NewsReadTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.news.read");
    }

    public NewsReadTask setMessage(String kind, long id) {
        request.add("kind", kind);
        request.add("id", id);
        return this;
    }

    @Override
    public boolean isShowLoading() {
        // Returns false so this request asks for no loading display.
        return false;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return "";
    }

    /**
     * Nothing to update on success; the target is never called.
     */
    @Override
    public void onResult(Object result) {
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
        return false;
    }
}
