/*
 * Fetches one operation, prescription or payment item for OperationDetailActivity. Unlike most
 * detail tasks here, its parameters are set through load, which only adds the five string fields
 * and returns the task; the request is sent by loadData. parseResponse builds an OperationModel,
 * and onResult passes it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one operation, prescription or payment of a patient.
 */
public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.operation.detail");
    }

    /**
     * This method sends nothing, despite its name; loadData must be called afterwards. All five
     * values go out as strings under their snake_case keys.
     */
    public OperationDetailTask load(String contentId, String type, String acceptId, String newsId, String flag) {
        request.add("content_id", contentId);
        request.add("type", type);
        request.add("accept_id", acceptId);
        request.add("news_id", newsId);
        request.add("flag", flag);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new OperationModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((OperationDetailActivity) getTarget()).showDetail((OperationModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Repeats the same request; hasMorePages returns false.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
