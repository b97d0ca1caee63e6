/*
 * Fetches the body parts for one check class code in a single reply and hands them to a
 * PagedItemFragment. setCode adds the code and loadData sends it. parseResponse maps the reply's
 * "list" into ListItemCheckItemClass entries, and onResult passes them to onLoadFinish.
 * hasMorePages returns false, so no further page is reported.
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
 * The body parts of one check class.
 */
public class PatientCheckBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckBodyListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.check.body.list");
    }

    /**
     * Call before loadData; the code goes out as a number under the key code.
     */
    public PatientCheckBodyListTask setCode(long code) {
        request.add("code", code);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // As in MedicalGroupListTask, no list is passed in, so onResult's ArrayList cast depends
        // on what ParseUtil.parseList returns for a null first argument.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemCheckItemClass.class);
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
