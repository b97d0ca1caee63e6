/*
 * Removes one colleague from the doctor's contacts and, on success, has ContactDetailActivity
 * close through finishWithDelete. setUserId must run before loadData so that user_id is sent.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Removes a colleague from the doctor's contacts.
 */
public class ContactUserDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ContactUserDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.user.delete");
    }

    public ContactUserDeleteTask setUserId(long userId) {
        request.add("user_id", userId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The count is parsed, but onResult never reads it.
        return data.optInt("count");
    }

    @Override
    public void onResult(Object result) {
        ((ContactDetailActivity) getTarget()).finishWithDelete();
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Sends the same removal again.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // A single unpaged request never has more pages.
        return false;
    }
}
