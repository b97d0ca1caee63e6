/*
 * Requests the forms of one nursing step from the form-list API. It parses the reply's "list"
 * array into NurseFormModel items and hands them to the FormSelectorActivity target through
 * showForms.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.FormSelectorActivity;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseFormModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Lists the forms of one nursing step.
 */
public class NurseFormListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NurseFormListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.nurse.form.list");
    }

    /**
     * Call before the request is sent; without it the request names no step.
     */
    public NurseFormListTask setStepId(long stepId) {
        request.add("step_id", stepId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // A reply without "list" passes the null from optJSONArray on to ParseUtil.
        return ParseUtil.parseList(null, o.optJSONArray("list"), NurseFormModel.class);
    }

    /**
     * The target must be a FormSelectorActivity, or the cast throws.
     */
    @Override
    public void onResult(Object o) {
        ((FormSelectorActivity) getTarget()).showForms((ArrayList) o);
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
        // Never reports further pages; loadNextPage repeats the same request.
        return false;
    }
}
