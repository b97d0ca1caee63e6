/*
 * Fetches follow-up content items for one class id from api.suifang.content.list in pages and
 * hands each page to the PagedItemFragment target through onLoadFinish. The fragment drives the
 * paging through the listener calls: loadData asks for the first page, loadNextPage for later
 * ones, and hasMorePages defers to the request's hasMore.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the follow-up templates of a class, a page at a time.
 */
public class SuifangContentListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public SuifangContentListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.suifang.content.list");
    }

    /**
     * Must be called before loadData, because the constructor sends no class_id and this is the
     * only place it is added.
     */
    public SuifangContentListTask setClassId(long classId) {
        request.add("class_id", classId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Each element of the reply's list array becomes a ListItemSuifangContent, and onResult
        // casts whatever this returns to ArrayList.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemSuifangContent.class);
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
