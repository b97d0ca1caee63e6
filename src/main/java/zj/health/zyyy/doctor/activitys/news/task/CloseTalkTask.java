/*
 * Wraps one request to the question-close API. setTarget adds the question id, and loadData or
 * loadNextPage sends it. onResult then posts a CloseSuccessEvent on the bus instead of calling
 * back into the target object.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Ends a question's consultation; a CloseSuccessEvent on the bus tells the chat.
 */
public class CloseTalkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public CloseTalkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.askonline.question.close");
    }

    public CloseTalkTask setTarget(long target) {
        request.add("question_id", target);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The reply's body is ignored; a non-null placeholder is returned as the result.
        return "";
    }

    @Override
    public void onResult(Object result) {
        BusProvider.getInstance().post(new Events.CloseSuccessEvent());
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
        // A single action, so paging always reports no more pages and loadNextPage only resends
        // the same request.
        return false;
    }
}
