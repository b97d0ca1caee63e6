/*
 * Pages through "api.doctor.group.list" with AppHttpPageRequest. Each page's "list" becomes
 * ListItemMyGroup rows, which go to MyDoctorGroupFragment.onLoadFinish. loadData asks for the
 * first page, loadNextPage calls request() on the same pager, and hasMorePages reports the pager's
 * own state.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupFragment;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the doctor groups the doctor created or belongs to, a page at a time.
 */
public class MyDoctorGroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyDoctorGroupListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.group.list");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemMyGroup.class);
    }

    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupFragment) getTarget()).onLoadFinish((ArrayList) result);
    }

    @Override
    public void loadData() {
        // Starts from the first page, unlike loadNextPage, which just calls request() on the
        // pager.
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // The answer comes from the page request itself, so the list stops asking for pages when
        // the pager reports no more.
        return request.hasMore();
    }
}
