/*
 * Loads a single exam report by id from api.check.jcd.detail and shows it through
 * QuestionJcdDetailMainActivity.showDetail. Call setId before loadData. The target must be that
 * activity, because onResult casts it without a check.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one exam report by its id.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public QuestionJcdDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.jcd.detail");
    }

    /**
     * Returns this so the id can be set and the request started in one chained call.
     */
    public QuestionJcdDetailTask setId(String id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new JcdModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((QuestionJcdDetailMainActivity) getTarget()).showDetail((JcdModel) result);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    /**
     * A single report per reply, so there is never another page.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
