/*
 * Fetches the full list of medical groups for MedicalGroupListActivity. It takes no parameters:
 * the constructor names the API and loadData sends it. parseResponse turns the reply's "list" into
 * ListItemMedicalGroup entries, and onResult casts the result to ArrayList for showGroups.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalGroupListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The hospital's medical groups, for the bed booking.
 */
public class MedicalGroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MedicalGroupListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.medical.group.list");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Unlike most list tasks here, no list is passed in, so the ArrayList cast in onResult
        // depends on what ParseUtil.parseList returns when its first argument is null.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemMedicalGroup.class);
    }

    @Override
    public void onResult(Object o) {
        ((MedicalGroupListActivity) getTarget()).showGroups((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Re-sends the same request with no page change.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
