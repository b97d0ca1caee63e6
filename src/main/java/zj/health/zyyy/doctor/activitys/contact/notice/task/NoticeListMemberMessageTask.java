/*
 * Posts one content string with a JSON array of member user ids and shows a toast with the count
 * the back-end reports. onResult does not use the target; the toast goes through the activity, so
 * any screen can send this task.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import org.json.JSONArray;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Sends every member of a notice list an app message.
 */
public class NoticeListMemberMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListMemberMessageTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.notice.member.message");
    }

    public NoticeListMemberMessageTask setParams(JSONArray userIds, String content) {
        request.add("user_ids", userIds);
        request.add("content", content);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // optInt gives 0 when count is missing or is not a number, so a malformed answer shows a
        // sent count of 0 rather than failing.
        return data.optInt("count");
    }

    @Override
    public void onResult(Object result) {
        // The count fills format_notice_sent, the same string the SMS task uses, so both report in
        // the same wording.
        Toaster.show(activity, activity.getString(R.string.format_notice_sent, (Integer) result));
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
