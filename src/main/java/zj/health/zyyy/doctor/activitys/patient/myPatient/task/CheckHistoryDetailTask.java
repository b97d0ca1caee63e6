/*
 * Fetches the detail of one check item within a record and hands it to
 * CheckHistoryDetailMainActivity. The constructor names the API, setParams adds the record and
 * item ids, and loadData sends the request. parseResponse wraps the reply object in a
 * CheckHistoryDetailModel, which onResult casts back and passes to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one check record in full.
 */
public class CheckHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Built once per task, with this task as its callback, so every send carries the parameters
     * added to it so far.
     */
    private AppHttpRequest request;

    public CheckHistoryDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.check.history.detail");
    }

    /**
     * Call before loadData; itemId goes out under the key check_id, not item_id.
     */
    public CheckHistoryDetailTask setParams(long recordId, long itemId) {
        request.add("record_id", recordId);
        request.add("check_id", itemId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new CheckHistoryDetailModel(o);
    }

    /**
     * The target given to the constructor must be a CheckHistoryDetailMainActivity, or this cast
     * throws.
     */
    @Override
    public void onResult(Object o) {
        ((CheckHistoryDetailMainActivity) getTarget()).showDetail((CheckHistoryDetailModel) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    /**
     * There is no paging here: this re-sends the same request, and hasMorePages returns false.
     */
    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
