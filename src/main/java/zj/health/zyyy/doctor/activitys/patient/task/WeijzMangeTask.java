/*
 * Loads a paged list of critical value records, filtered by director doctor and type, and shows
 * each page in a WeijzManageFragment. setFilters adds both parameters. loadData starts from the
 * first page and loadNextPage continues. parseList turns each reply's "list" array into
 * ListItemWeijz items, which onResult forwards. WeijzDetailTask builds the same item type for a
 * single record.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class WeijzMangeTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseList(o);
    }

    @Override
    public void onResult(Object o) {
        showList((ArrayList) o);
    }

    public WeijzMangeTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.critical.value.list");
    }

    /**
     * Call this before loadData so both parameters go with every page request. It returns this for
     * chaining.
     */
    public WeijzMangeTask setFilters(String director, String type) {
        request.add("director_doctor_id", director);
        request.add("type", type);
        return this;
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


    /**
     * The target must be a WeijzManageFragment, or the cast throws.
     */
    public void showList(ArrayList list) {
        ((WeijzManageFragment) getTarget()).onLoadFinish(list);
    }


    /**
     * Takes the JSON reply and delegates to ParseUtil.parseList with a null first argument,
     * returning ParseUtil's list.
     */
    public ArrayList parseList(JSONObject o) {
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemWeijz.class);
    }

}
