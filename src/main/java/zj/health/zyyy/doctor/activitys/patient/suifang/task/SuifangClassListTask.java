/*
 * Loads template classes for a parent id page by page and feeds each page to a PagedItemFragment.
 * It uses AppHttpPageRequest where the other tasks use AppHttpRequest. loadData calls
 * requestFirstPage, loadNextPage calls request, and hasMorePages reports the request's own
 * hasMore.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the classes of follow-up templates under a class (0 for the first classes), a page at a time.
 */
public class SuifangClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangClassListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.suifang.class.list");
    }

    /**
     * Must be set before loadData; 0 asks for the top level.
     */
    public SuifangClassListTask setParentId(long parentId) {
        request.add("parent_id", parentId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Each page's "list" array becomes ListItemSuifangClass items for onLoadFinish.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemSuifangClass.class);
    }

    @Override
    public void onResult(Object o) {
        ((PagedItemFragment) getTarget()).onLoadFinish((ArrayList) o);
    }

    @Override
    public void loadData() {
        // requestFirstPage here and plain request in loadNextPage; this is the only task in this
        // set that calls the two differently.
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // Comes from the page request rather than being fixed to false, so the fragment can ask
        // for further pages.
        return request.hasMore();
    }
}
