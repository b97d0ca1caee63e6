/*
 * Requests the nursing steps from the step-list API with no parameters. It parses the reply's
 * "list" array into NurseStepDAO items and hands them to the NurseStepFragment target through
 * showResults.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepDAO;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Lists the nursing steps with the form chosen for each.
 */
public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NruseStepListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.nurse.step.list");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // A reply without "list" passes the null from optJSONArray on to ParseUtil.
        return ParseUtil.parseList(null, o.optJSONArray("list"), NurseStepDAO.class);
    }

    /**
     * The target must be a NurseStepFragment, or the cast throws.
     */
    @Override
    public void onResult(Object o) {
        ((NurseStepFragment) getTarget()).showResults((ArrayList) o);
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
        // Never reports further pages; loadNextPage repeats the same request.
        return false;
    }
}
