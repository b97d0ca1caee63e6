/*
 * Sends a new name for one notice list. When the back-end accepts it, the task tells
 * NoticeListUserActivity to apply the name. The name parsed from the answer is not passed on, and
 * applyNewName takes no argument, so the screen uses the name it holds itself.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Renames a notice list.
 */
public class NoticeListUpdateNameTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListUpdateNameTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.notice.update.name");
    }

    public NoticeListUpdateNameTask setParams(long noticeId, String name) {
        request.add("notice_id", noticeId);
        // Both values go into the request made in the constructor. Calling loadData without
        // setParams sends neither.
        request.add("name", name);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return data.optString("name");
    }

    @Override
    public void onResult(Object result) {
        ((NoticeListUserActivity) getTarget()).applyNewName();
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
