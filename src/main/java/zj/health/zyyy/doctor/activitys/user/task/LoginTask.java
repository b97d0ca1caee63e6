/*
 * Sends a login name, password and device id to the login API and gives the parsed account to the
 * login screen. setParams must be called before loadData. A response with missing fields still
 * yields a UserModel, with 0 or "" in those fields.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Logs in with a name and password; the back-end checks them and returns the account.
 */
public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LoginTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.login");
    }

    public void setParams(String loginName, String password, String deviceId) {
        request.add("login_name", loginName);
        request.add("password", password);
        request.add("device_id", deviceId);
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new UserModel(o);
    }

    /**
     * The target must be a LoginActivity; the account is only passed on here, not saved.
     */
    @Override
    public void onResult(Object o) {
        ((LoginActivity) getTarget()).onLoginSuccess((UserModel) o);
    }

    /**
     * loadData and loadNextPage send the same single request.
     */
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
        // A single unpaged request never has more pages.
        return false;
    }
}
