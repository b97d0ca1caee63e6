/*
 * Fetches one check record, with its fee and paid state, for OperationRecordDetailActivity. load
 * only adds content_id, type and check_name_s to the request, and loadData sends them.
 * parseResponse builds an OperationRecordModel, and onResult passes it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one check record of a patient, with its fee and whether it is paid.
 */
public class OperationRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationRecordDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.operation.record.detail");
    }

    /**
     * This sends nothing; call loadData afterwards. contentId is a long here, while
     * OperationDetailTask.load takes a String.
     */
    public OperationRecordDetailTask load(long contentId, String type, String checkNames) {
        request.add("content_id", contentId);
        request.add("type", type);
        // The check names go out as one string under check_name_s.
        request.add("check_name_s", checkNames);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new OperationRecordModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((OperationRecordDetailActivity) getTarget()).showDetail((OperationRecordModel) o);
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
