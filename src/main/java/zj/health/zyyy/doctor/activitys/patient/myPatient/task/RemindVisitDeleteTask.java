/*
 * Deletes a visit reminder by id and tells RemindVisitListActivity through removeItem. setId must
 * be called before loadData. The reply body is not read, and parseResponse hands back an empty
 * string in its place.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes one visit reminder.
 */
public class RemindVisitDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.remind.delete");
    }

    public RemindVisitDeleteTask setId(long id) {
        request.add("id", id);
        return this;
    }

    /**
     * Nothing in the reply is used; the empty string is only what onResult casts and passes on.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return "";
    }

    /**
     * The target must be RemindVisitListActivity, or the cast fails.
     */
    @Override
    public void onResult(Object o) {
        ((RemindVisitListActivity) getTarget()).removeItem((String) o);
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
     * Always false; a delete is a single request.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
