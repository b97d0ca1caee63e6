/*
 * Pages through the measurements recorded for a patient for a PagedItemFragment. loadData asks the
 * AppHttpPageRequest for the first page, loadNextPage sends the request again, and hasMorePages
 * reports the request's hasMore. Each reply's "list" becomes ListItemFigure items, which are
 * passed to onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigure;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the measurements recorded for a patient, a page at a time.
 */
public class MyPatientFigureListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * A page request; the paging state is kept by it, not by this task.
     */
    private AppHttpPageRequest request;

    public MyPatientFigureListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.mypatient.measure.list");
    }

    /**
     * Call before loadData, or the first page goes out without a patient_id.
     */
    public MyPatientFigureListTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), ListItemFigure.class);
    }

    @Override
    public void onResult(Object o) {
        ((PagedItemFragment) getTarget()).onLoadFinish((ArrayList) o);
    }

    @Override
    public void loadData() {
        // Restarts from the first page, for example on a refresh.
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return request.hasMore();
    }
}
