/*
 * Books an appointment from a filled RegisterInfoModel and reports the returned code to
 * RegisterInfoActivity. setModel copies the model's fields onto the request, so it must be called
 * with a complete model before loadData. The reply's "register_code" goes to onRegisterSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books an outpatient appointment for a my-patient; the result is the booking's code.
 */
public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.register.submit");
    }

    /**
     * Sends nine fields: the patient and faculty ids, then date, time_type and type for the slot,
     * then name, sex, phone and id_card for the person booked.
     */
    public RegisterSubmitTask setModel(RegisterInfoModel model) {
        request.add("patient_id", model.patientId);
        request.add("faculty_id", model.facultyId);
        request.add("date", model.date);
        request.add("time_type", model.timeType);
        request.add("type", model.type);
        request.add("name", model.name);
        request.add("sex", model.sex);
        request.add("phone", model.phone);
        request.add("id_card", model.idCard);
        return this;
    }

    /**
     * optString gives an empty string, not null, when register_code is missing.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return o.optString("register_code");
    }

    @Override
    public void onResult(Object o) {
        ((RegisterInfoActivity) getTarget()).onRegisterSuccess((String) o);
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
     * Always false; booking is a single request.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
