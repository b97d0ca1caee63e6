/*
 * Fetches the server's base date for reminder periods and passes it to RemindVisitSendActivity
 * through setBaseDate. The request needs no parameters, so loadData can run straight after
 * construction.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Asks the back-end for the date that reminder periods count from (its today).
 */
public class RemindVisitGetTimeTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitGetTimeTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.remind.time");
    }

    /**
     * Reads "date" with optString, so a reply without it yields an empty string rather than null.
     */
    @Override
    public Object parseResponse(JSONObject o) {
        return o.optString("date");
    }

    @Override
    public void onResult(Object o) {
        ((RemindVisitSendActivity) getTarget()).setBaseDate((String) o);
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
     * Always false; a single date answers the request.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
