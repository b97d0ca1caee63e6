/*
 * Loads a paged list of report items for one patient visit and shows them in a
 * PatientFullCheckJcListFragment. setVisitKey adds the patient and visit identifiers to the
 * request built in the constructor, and loadData and loadNextPage send it. parseReports turns the
 * "list" array of each reply into ListItemPatientFullcheckJc objects, and onResult forwards that
 * list.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJcdTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseReports(o);
    }

    @Override
    public void onResult(Object o) {
        showReports((ArrayList) o);
    }


    public PatientJcdTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.assay.report");
    }

    /**
     * Call this before loadData so the identifiers travel with every page request. It returns this
     * for chaining.
     */
    public PatientJcdTask setVisitKey(String patientNumb, String visitId) {
        request.add("patient_id", patientNumb);
        request.add("visit_id", visitId);
        return this;
    }

    @Override
    public void loadData() {
        request.requestCurrentPage();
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
     * The target must be a PatientFullCheckJcListFragment, or the cast fails.
     */
    public void showReports(ArrayList list) {
        ((PatientFullCheckJcListFragment) getTarget()).onLoadFinish(list);
    }


    public ArrayList parseReports(JSONObject o) {
        // The first argument is null, so the list ParseUtil returns is the one shown. optJSONArray
        // yields null if "list" is missing or is not an array.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemPatientFullcheckJc.class);
    }

}
