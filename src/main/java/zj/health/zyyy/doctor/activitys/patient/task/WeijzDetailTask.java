/*
 * Fetches one record from the critical value detail API by id, in a single unpaged request, and
 * shows it in a WeijizDetailActivity. setId adds the id and loadData sends the request. The whole
 * reply becomes a ListItemWeijz, the same item type that WeijzMangeTask lists, and onResult passes
 * it on.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class WeijzDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseDetail(o);
    }

    @Override
    public void onResult(Object o) {
        showDetail((ListItemWeijz) o);
    }

    public WeijzDetailTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpRequest(aty, this);
        request.setApiName("api.critical.value.detail");
    }

    /**
     * Call this before loadData so the id is on the request. It returns this for chaining.
     */
    public WeijzDetailTask setId(String id) {
        request.add("id", id);
        return this;
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Only resends the request, since nothing comes after the first result.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // Always false, because the request is not paged.
        return false;
    }


    /**
     * The cast fails if the target is not a WeijizDetailActivity.
     */
    public void showDetail(ListItemWeijz li) {
        ((WeijizDetailActivity) getTarget()).showDetail(li);
    }


    public ListItemWeijz parseDetail(JSONObject o) {
        return new ListItemWeijz(o);
    }

}
