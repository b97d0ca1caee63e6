/*
 * Asks api.register.captcha to send a captcha to one phone number and passes the phone from the
 * reply to the RegisterFacultyMainActivity target through onCaptchaSent. setPhone must come before
 * loadData; both load calls send the same request, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Has the back-end send a registration captcha to the phone.
 */
public class RegisterGetCaptchaTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterGetCaptchaTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.captcha");
    }

    public RegisterGetCaptchaTask setPhone(String phone) {
        request.add("phone", phone);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The phone echoed in the reply is what gets passed on, not the one set here; optString
        // makes it an empty string if the key is missing.
        return o.optString("phone");
    }

    @Override
    public void onResult(Object o) {
        ((RegisterFacultyMainActivity) getTarget()).onCaptchaSent((String) o);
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
