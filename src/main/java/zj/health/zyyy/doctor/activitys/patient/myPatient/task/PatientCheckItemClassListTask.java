/*
 * Fetches the check items of a check class, optionally narrowed to one body part, and hands the
 * list to a PagedItemFragment. One of the load overloads must be called before loadData so that
 * "code" is on the request. Both loads and loadNextPage send that same request, and parseResponse
 * maps the "list" array to ListItemCheckItemClass items.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The check items of a class (and body part), all in one list so that the chosen ones can be
 * collected from it.
 */
public class PatientCheckItemClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckItemClassListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.check.item.list");
    }

    /** The items of a check class that has no body parts. */
    public PatientCheckItemClassListTask load(long code) {
        request.add("code", code);
        return this;
    }

    /** The items of a check class for one body part. */
    public PatientCheckItemClassListTask load(long code, long bodyId) {
        // Adds body_id and then delegates to load(code), so the one request carries both
        // parameters, and either overload returns this for chaining.
        request.add("body_id", bodyId);
        return load(code);
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemCheckItemClass.class);
    }

    /**
     * The target must be a PagedItemFragment; any other target fails the cast.
     */
    @Override
    public void onResult(Object o) {
        ((PagedItemFragment) getTarget()).onLoadFinish((ArrayList) o);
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
     * Always false, so the fragment gets a single page.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
