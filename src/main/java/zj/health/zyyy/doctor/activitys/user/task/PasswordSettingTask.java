/*
 * Sends the login name, phone, verification code, new password and session id to the reset API and
 * passes the returned account to the password-setting screen. All five values must be set with
 * setParams before loadData. The task's target must be a PasswordSettingActivity, because onResult
 * casts it to one.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sets a new password with the verification code sent to the phone.
 */
public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PasswordSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.password.reset");
    }

    public void setParams(String loginName, String phone, String code, String password, String sessionId) {
        request.add("login_name", loginName);
        request.add("phone", phone);
        request.add("code", code);
        request.add("password", password);
        request.add("session_id", sessionId);
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Fields absent from the response come out as 0 or "" rather than null.
        return new UserModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((PasswordSettingActivity) getTarget()).onPasswordSet((UserModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Sends this same request again, since there is only one page.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
