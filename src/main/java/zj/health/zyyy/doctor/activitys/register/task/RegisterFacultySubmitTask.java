/*
 * Sends a registration to api.register.submit and passes the accepted registration, parsed from
 * the reply into a RegisterSubmitModel, to the RegisterFacultyMainActivity target through
 * openResult. The captcha comes from RegisterGetCaptchaTask for the same phone, and all seven
 * parameters must be set with setParams before loadData. loadNextPage repeats the same request,
 * and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Registers a patient for a faculty's time slot; the back-end checks the captcha sent to the phone.
 */
public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultySubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.submit");
    }

    /** timeType is "1" for the first slot, "2" for the second; sex is "1" or "2". */
    public RegisterFacultySubmitTask setParams(long facultyId, String timeType, String name, String sex,
            String card, String phone, String captcha) {
        // The values go out exactly as given; the timeType and sex codes are not checked here, so
        // any other string reaches the back-end unchanged.
        request.add("faculty_id", facultyId);
        request.add("time_type", timeType);
        request.add("name", name);
        request.add("sex", sex);
        request.add("card", card);
        request.add("phone", phone);
        request.add("captcha", captcha);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new RegisterSubmitModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((RegisterFacultyMainActivity) getTarget()).openResult((RegisterSubmitModel) o);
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
