/*
 * Adds a patient to the doctor's list and tells AddPatientMainActivity. setParams puts the five
 * form fields on the request and loadData sends them. parseResponse keeps only patient_name from
 * the reply, and onResult passes that name to onPatientAdded.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds a patient to the doctor's "my patients".
 */
public class MyPatientAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.mypatient.add");
    }

    /**
     * Every field goes out as a string, age included. Call this before loadData.
     */
    public MyPatientAddTask setParams(String name, String sex, String age, String phone, String idCard) {
        request.add("patient_name", name);
        request.add("sex", sex);
        request.add("age", age);
        request.add("phone", phone);
        request.add("id_card", idCard);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // optString returns an empty string, not null, when patient_name is missing, so
        // onPatientAdded never receives null from here.
        return o.optString("patient_name");
    }

    @Override
    public void onResult(Object o) {
        ((AddPatientMainActivity) getTarget()).onPatientAdded((String) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Calling this sends the same patient again.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
