/*
 * Asks the back-end's password-code API to send a code to a phone number, then moves on to setting
 * the new password once the back-end answers with the account. setParams must run before loadData.
 * The account's login name and phone go to PasswordSettingActivity as extras, and after that the
 * target is told the phone.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;
import android.content.Intent;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Has the back-end send a verification code to the phone, then opens the new-password screen.
 */
public class ForgotPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ForgotPassTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.password.code");
    }

    public void setParams(String phone) {
        request.add("phone", phone);
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new UserModel(o);
    }

    @Override
    public void onResult(Object o) {
        // The target must be a ForgotPassActivity, or the cast after startActivity throws.
        UserModel user = (UserModel) o;
        // The extras carry the values from the response, not the number the user typed.
        activity.startActivity(new Intent(activity, PasswordSettingActivity.class)
                .putExtra("user_name", user.loginName).putExtra("user_phone", user.phone));
        ((ForgotPassActivity) getTarget()).onTaskFinished(user.phone);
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
