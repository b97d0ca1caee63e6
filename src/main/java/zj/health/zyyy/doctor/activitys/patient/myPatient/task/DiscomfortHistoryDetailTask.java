/*
 * Fetches one discomfort report by record id and shows it in DiscomfortHistoryDetailActivity.
 * setParams must run before loadData so that record_id goes out with the request. parseResponse
 * builds a DiscomfortModel from the reply, and onResult casts it back for showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one reported discomfort in full.
 */
public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DiscomfortHistoryDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.discomfort.detail");
    }

    /**
     * Returns this, so construction, parameters and loadData can be chained in one expression.
     */
    public DiscomfortHistoryDetailTask setParams(long recordId) {
        request.add("record_id", recordId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new DiscomfortModel(o);
    }

    /**
     * This cast ties the task to DiscomfortHistoryDetailActivity as its target and to
     * DiscomfortModel as the parsed type, so the two sides must change together.
     */
    @Override
    public void onResult(Object o) {
        ((DiscomfortHistoryDetailActivity) getTarget()).showDetail((DiscomfortModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    /**
     * This is a single-shot detail: asking for a next page just repeats the request.
     */
    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
