/*
 * Fetches the check or test records of the patient held in AppContext.currentPatient and gives
 * them to CheckHistoryFragment. setParams adds check_id and patient_id, and loadData sends them.
 * parseResponse turns the reply's "list" array into CheckHistoryListModel items in a new
 * ArrayList, and onResult hands that list to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the open patient's checks (checkId 0) or tests (checkId 1).
 */
public class CheckHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public CheckHistoryListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.check.history");
    }

    /** The list of the patient whose record is open (AppContext.currentPatient). */
    public CheckHistoryListTask setParams(long checkId) {
        request.add("check_id", checkId);
        // Read from shared AppContext state when setParams runs, so the current patient must be
        // set first; a later change of patient does not reach a task already set up.
        request.add("patient_id", AppContext.currentPatient.patientId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // A new ArrayList is made for each reply, so no two replies share a list.
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), CheckHistoryListModel.class);
    }

    @Override
    public void onResult(Object o) {
        ((CheckHistoryFragment) getTarget()).showList((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Re-sends the same request; hasMorePages is false, so there is no next page to reach.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
