/*
 * Fetches one bed booking, named by id and code, for OperationBedDetailActivity. setParams adds
 * bed_id and bed_code, and loadData sends them. parseResponse builds an OperationBedModel from the
 * reply, and onResult passes it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one bed booking of a patient.
 */
public class OperationBedDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationBedDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.operation.bed.detail");
    }

    /**
     * Both values go on the request. Call this before loadData.
     */
    public OperationBedDetailTask setParams(long bedId, String bedCode) {
        request.add("bed_id", bedId);
        request.add("bed_code", bedCode);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new OperationBedModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((OperationBedDetailActivity) getTarget()).showDetail((OperationBedModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Repeats the same request; hasMorePages returns false.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
