/*
 * Pages through api.patient.full.check.list for one doctor and list type, parsing each page's list
 * into ListItemPatientFullcheckJc items and passing them to the PagedItemFragment target through
 * onLoadFinish. setParams must be called before loadData, because doctor_id and type are added
 * only there. After that the fragment calls loadNextPage while hasMorePages, which defers to the
 * request's hasMore, is true.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the checks of a doctor's patients, a page at a time: of those in his beds (type "1") or of
 * those who have left them (type "2").
 */
public class PatientFullCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientFullCheckTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.patient.full.check.list");
    }

    /**
     * type is sent as a string, either "1" or "2" as described above; any other value is passed to
     * the back-end unchanged.
     */
    public PatientFullCheckTask setParams(String doctorId, String type) {
        request.add("doctor_id", doctorId);
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemPatientFullcheckJc.class);
    }

    @Override
    public void onResult(Object o) {
        ((PagedItemFragment) getTarget()).onLoadFinish((ArrayList) o);
    }

    @Override
    public void loadData() {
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
