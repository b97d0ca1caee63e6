/*
 * Sends one api.check.jyd request with the patient's name and card number, parses the reply into a
 * JydModel and hands it to CheckMainActivity.openJydDetail. setParams must come before loadData.
 * The target must be a CheckMainActivity, since onResult casts it to that type.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Finds a patient's lab report by name and card number.
 */
public class JydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public JydDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.jyd");
    }

    /**
     * Returns this so the parameters can be set and the request started in one chained call.
     */
    public JydDetailTask setParams(String patientName, String cardNo) {
        request.add("patient_name", patientName);
        request.add("card_no", cardNo);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new JydModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((CheckMainActivity) getTarget()).openJydDetail((JydModel) result);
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
     * One report per reply, so a pager is always told there are no more pages.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
