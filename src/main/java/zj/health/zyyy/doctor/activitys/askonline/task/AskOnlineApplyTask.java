/*
 * Sends the application to api.askonline.doctor.apply. setParams adds the position and photo ids
 * to the request the constructor prepared, and the status string from the answer is handed to
 * AskOnlineDoctorApplyActivity.onApplied.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Applies to answer online questions as a position, with the uploaded photos; the back-end answers
 * with the application's new state.
 */
public class AskOnlineApplyTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public AskOnlineApplyTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.askonline.doctor.apply");
    }

    public AskOnlineApplyTask setParams(long positionId, JSONArray photoIds) {
        request.add("position_id", positionId);
        request.add("photo_ids", photoIds);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Only status is read from the answer; if it is absent the result is an empty string.
        return data.optString("status");
    }

    /**
     * The target must be an AskOnlineDoctorApplyActivity, else this cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((AskOnlineDoctorApplyActivity) getTarget()).onApplied((String) result);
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
        // There is a single answer and no pages, so loadNextPage only repeats the same request.
        return false;
    }
}
