/*
 * Loads one patient's visit reminders and hands them to RemindVisitListActivity's showRemindList.
 * setPatientId must be called before loadData. parseResponse maps the "list" array to
 * ListItemRemindVisit items.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the visit reminders set for one patient.
 */
public class RemindVisitListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.remind.list");
    }

    public RemindVisitListTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Passes a new ArrayList as parseList's first argument, where the check list tasks pass
        // null.
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), ListItemRemindVisit.class);
    }

    /**
     * The result is cast to List, so any List that parseList returns is accepted.
     */
    @Override
    public void onResult(Object o) {
        ((RemindVisitListActivity) getTarget()).showRemindList((List) o);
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
     * Always false; all the reminders come as one page.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
