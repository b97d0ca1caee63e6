/*
 * Loads a single lab report by id from api.check.jyd.detail, parses it into a JydModel and shows
 * it through QuestionJydDetailMainActivity.showDetail. setId must run before loadData. The target
 * must be that activity, as onResult casts it.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one lab report by its id.
 */
public class QuestionJydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public QuestionJydDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.jyd.detail");
    }

    /**
     * Returns this so the id can be set and the request started in one chained call.
     */
    public QuestionJydDetailTask setId(String id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new JydModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((QuestionJydDetailMainActivity) getTarget()).showDetail((JydModel) result);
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
     * A single report per reply, so paging always stops here.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
