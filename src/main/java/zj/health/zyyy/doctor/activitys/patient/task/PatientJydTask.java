/*
 * Loads a paged list of examination reports for one patient visit and shows them in a
 * PatientFullCheckJyListFragment. It mirrors PatientJcdTask with a different API name and item
 * class. setVisitKey adds the patient and visit identifiers, and loadData and loadNextPage send
 * the request. Each reply's "list" array becomes ListItemPatientFullcheckJy items, which onResult
 * forwards.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJydTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseExams(o);
    }

    @Override
    public void onResult(Object o) {
        showExams((ArrayList) o);
    }


    public PatientJydTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.examination.report");
    }

    /**
     * Returns this so it can be chained onto the constructor. Call it before loadData so the
     * identifiers are sent.
     */
    public PatientJydTask setVisitKey(String patientNumb, String visitId) {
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
     * The target must be a PatientFullCheckJyListFragment, or the cast throws.
     */
    public void showExams(ArrayList list) {
        ((PatientFullCheckJyListFragment) getTarget()).onLoadFinish(list);
    }


    public ArrayList parseExams(JSONObject o) {
        // If "list" is missing or not an array, optJSONArray returns null before it reaches
        // ParseUtil.
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemPatientFullcheckJy.class);
    }

}
