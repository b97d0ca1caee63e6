/*
 * Fetches api.askonline.doctor with no parameters, parses the answer into a DoctorAskOnlineModel
 * and hands it to AskOnlineDoctorApplyActivity.onDoctorLoaded.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the logged-in doctor's online-question service: application state, assessment summary,
 * positions and the questions answered.
 */
public class DoctorAskOnlineTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public DoctorAskOnlineTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // The request object is built once per task; the activity makes a new task for each
        // reload.
        request.setApiName("api.askonline.doctor");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new DoctorAskOnlineModel(data);
    }

    /**
     * Casts the target, so this task works only for AskOnlineDoctorApplyActivity.
     */
    @Override
    public void onResult(Object result) {
        ((AskOnlineDoctorApplyActivity) getTarget()).onDoctorLoaded((DoctorAskOnlineModel) result);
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
        // No paging: hasMorePages is always false, and loadNextPage repeats the same request.
        return false;
    }
}
