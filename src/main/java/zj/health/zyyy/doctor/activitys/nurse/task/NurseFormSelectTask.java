/*
 * Sends a step id and a form id to the form-select API. On success it passes the form id from the
 * reply to the FormSelectorActivity target, which records it and closes.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.FormSelectorActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Records the form chosen for a nursing step.
 */
public class NurseFormSelectTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NurseFormSelectTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.nurse.form.select");
    }

    public NurseFormSelectTask setParams(long stepId, long formId) {
        request.add("step_id", stepId);
        request.add("form_id", formId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The id is taken from the reply, not from setParams; a reply without "form_id" gives 0,
        // which checks no form.
        return o.optLong("form_id");
    }

    /**
     * parseResponse boxes the id as a Long, so this cast and unboxing hold.
     */
    @Override
    public void onResult(Object o) {
        ((FormSelectorActivity) getTarget()).onFormSelected((Long) o);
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
        return false;
    }
}
