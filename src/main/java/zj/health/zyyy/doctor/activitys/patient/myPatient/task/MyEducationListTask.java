/*
 * Fetches all of the doctor's own education items for a PagedItemFragment in one plain request
 * with no parameters. parseResponse maps the reply's "list" into ListItemEducationClass entries,
 * and onResult hands them to onLoadFinish. The target is a paged fragment, but hasMorePages
 * returns false, so it reports no further pages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the education items the doctor wrote.
 */
public class MyEducationListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * A plain request, not AppHttpPageRequest, so no page state is kept.
     */
    private AppHttpRequest request;

    public MyEducationListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.education.my.list");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), ListItemEducationClass.class);
    }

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
        // Re-sends the same request with no page change.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
