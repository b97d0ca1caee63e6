/*
 * Sends the search text to the nurse-search API. It parses the reply's "list" array into
 * NurseModel rows and passes them to the NurseSearchListFragment target through showResults.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Searches the patients by name or number.
 */
public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NurseSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.nurse.search");
    }

    /**
     * A name and a number go in the same "content" parameter.
     */
    public NurseSearchTask setContent(String content) {
        request.add("content", content);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // A reply without "list" passes the null from optJSONArray on to ParseUtil.
        return ParseUtil.parseList(null, o.optJSONArray("list"), NurseModel.class);
    }

    /**
     * The target must be a NurseSearchListFragment, or the cast throws.
     */
    @Override
    public void onResult(Object o) {
        ((NurseSearchListFragment) getTarget()).showResults((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        // Never reports further pages; loadNextPage repeats the same search.
        return false;
    }
}
