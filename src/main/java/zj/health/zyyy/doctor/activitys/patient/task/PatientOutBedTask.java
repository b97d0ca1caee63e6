/*
 * Pages through api.patient.out.list for one login name, turning each page's list into
 * PatientBedModel items for the PagedItemFragment target. setLoginName must be called before
 * loadData, because login_name is added only there. The fragment then calls loadNextPage while
 * hasMorePages, which reads the request's hasMore, stays true.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the patients who have left the doctor's beds (discharged), a page at a time.
 */
public class PatientOutBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public PatientOutBedTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.patient.out.list");
    }

    public PatientOutBedTask setLoginName(String loginName) {
        request.add("login_name", loginName);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Unlike the tasks that pass null, this hands parseList a fresh ArrayList; either way,
        // onResult casts the result to ArrayList.
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), PatientBedModel.class);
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
