/*
 * Deletes one notice list on the back-end and, on success, sends the member screen back to the
 * notice list through backToNoticeList. setParams must run before loadData, or the request built
 * in the constructor goes out with no notice_id.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a notice list.
 */
public class NoticeListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.notice.delete");
    }

    public NoticeListDeleteTask setParams(long noticeId) {
        request.add("notice_id", noticeId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The echoed notice_id is parsed, but onResult ignores it; only the arrival of a result
        // matters.
        return data.optString("notice_id");
    }

    @Override
    public void onResult(Object result) {
        ((NoticeListUserActivity) getTarget()).backToNoticeList();
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Sends the same delete again.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // A single unpaged request never has more pages.
        return false;
    }
}
