/*
 * Loads a paged list of course records for one patient visit and shows them in a
 * PatientRecodeListFragment. setVisitKey adds the identifiers, loadData requests the current page,
 * and loadNextPage continues. parseCourses turns each reply's "list" array into PatientRecodeModel
 * items, which onResult passes to the fragment. PatientRecodeDetailTask builds the same model
 * class for a single record.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRecodeTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseCourses(o);
    }

    @Override
    public void onResult(Object o) {
        showCourses((ArrayList) o);
    }


    public PatientRecodeTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.doctor.course");
    }

    /**
     * Call this before loadData so the identifiers go with every page request. It returns this for
     * chaining.
     */
    public PatientRecodeTask setVisitKey(String patientNumb, String visitId) {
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
     * The target must be a PatientRecodeListFragment, or the cast throws.
     */
    public void showCourses(ArrayList list) {
        ((PatientRecodeListFragment) getTarget()).onLoadFinish(list);
    }


    public ArrayList parseCourses(JSONObject o) {
        // Because the first argument is null, the list that ParseUtil returns is the one shown.
        return ParseUtil.parseList(null, o.optJSONArray("list"), PatientRecodeModel.class);
    }


}
