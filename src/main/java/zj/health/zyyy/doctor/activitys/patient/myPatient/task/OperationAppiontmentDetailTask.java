/*
 * Fetches one appointment, named by both id and code, for OperationAppiontmentDetailActivity.
 * setParams adds appointment_id and appointment_code, and loadData sends them. parseResponse
 * builds an OperationAppiontmentModel from the reply object, and onResult casts it back and passes
 * it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one appointment of a patient.
 */
public class OperationAppiontmentDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationAppiontmentDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.operation.appointment.detail");
    }

    /**
     * Both values are sent, and the code goes out as given. Call this before loadData.
     */
    public OperationAppiontmentDetailTask setParams(long appointmentId, String appointmentCode) {
        request.add("appointment_id", appointmentId);
        request.add("appointment_code", appointmentCode);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new OperationAppiontmentModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((OperationAppiontmentDetailActivity) getTarget()).showDetail((OperationAppiontmentModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // There is no paging: this repeats the request, and hasMorePages returns false.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
