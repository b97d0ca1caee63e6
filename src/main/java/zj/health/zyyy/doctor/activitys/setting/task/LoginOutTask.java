/*
 * Sends one api.user.logout request with the login id and, after the reply, tells the
 * SettingActivity target through onLogoutSuccess. setLoginId must be called before loadData;
 * loadNextPage repeats the request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Logs out: the back-end ends the session.
 */
public class LoginOutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LoginOutTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.logout");
    }

    public LoginOutTask setLoginId(String loginId) {
        request.add("login_id", loginId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The reply's data is ignored; the empty string is only the value that onResult casts to
        // String and hands to the target.
        return "";
    }

    @Override
    public void onResult(Object result) {
        ((SettingActivity) getTarget()).onLogoutSuccess((String) result);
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
