/*
 * Sends one request to the api.doctor.set.signpsw endpoint with an answer, an id and a sign_psw
 * value. Callers set these with setSignParams before loadData starts the request. The result is
 * then forwarded through onSignResult to the target activity.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import zj.health.zyyy.doctor.R;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingSettingTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpPageRequest request;

    public LockingSettingTask(Activity activity, Object tag) {
        super(activity, tag);
        // The request is given this task as its callback.
        this.request = new AppHttpPageRequest(activity, this);
        this.request.setApiName("api.doctor.set.signpsw");
    }

    /**
     * Returns this, so the parameters can be set and loadData called in one chain.
     */
    public LockingSettingTask setSignParams(String answer, int id,
                                            String sign_psw) {
        this.request.add("answer", answer);
        this.request.add("id", id);
        this.request.add("sign_psw", sign_psw);
        return this;
    }

    @Override
    public int getLoadingMessageId() {
        return R.string.base_activity_zhuyaun_doctor_bl_hint_1;
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadData() {
        this.request.request();
    }

    @Override
    public void loadNextPage() {
    }

    /**
     * There is only one request and no paging: loadNextPage does nothing and this always reports
     * no more pages.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }

    /**
     * getTarget() must yield a PatientLockingQuestionActivity, or the cast throws ClassCastException.
     */
    public void onSignResult(String result) {
        ((PatientLockingQuestionActivity) getTarget()).onSubmitSuccess(result);
    }

    public String parseResponse(JSONObject json) {
        return "";
    }

    /**
     * Receives what parseResponse returns, which here is always an empty String.
     */
    @Override
    public void onResult(Object result) {
        onSignResult((String) result);
    }
}
