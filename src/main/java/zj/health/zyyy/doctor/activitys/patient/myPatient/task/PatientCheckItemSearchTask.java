/*
 * Runs a keyword search on the diagnosis search api and shows the matches in
 * PatientCheckItemSearchListActivity. setKeyword must run before loadData to put "keyword" on the
 * request. parseResponse turns "list" into ListItemCheckItemClass items, and onResult passes them
 * to showDiagnoses.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The diagnoses whose name holds the keyword or whose code starts with it (all of them for an
 * empty keyword).
 */
public class PatientCheckItemSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PatientCheckItemSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.diagnosis.search");
    }

    /**
     * Returns this, so it can be chained straight into loadData.
     */
    public PatientCheckItemSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemCheckItemClass.class);
    }

    /**
     * The target must be the search list activity; any other target fails the cast.
     */
    @Override
    public void onResult(Object o) {
        ((PatientCheckItemSearchListActivity) getTarget()).showDiagnoses((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    /**
     * Always false; the results come as one page.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
