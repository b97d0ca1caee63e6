/*
 * Loads the detail of one examination report, keyed by assay number and patient name, and shows
 * its rows in a PatientFullCheckJyDetailActivity. Unlike PatientJcDetailTask, it parses the
 * reply's "list" array into ListItemPatientFullcheckJyDetail items rather than one object.
 * onResult passes that list to showAssayList.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientJydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseExamDetail(o);
    }

    @Override
    public void onResult(Object o) {
        // The cast relies on parseExamDetail returning an ArrayList.
        showExamDetail((ArrayList) o);
    }


    public PatientJydDetailTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.examination.report.detail");
    }

    /**
     * Call this before loadData so the assay number and name go with the request. It returns this
     * for chaining.
     */
    public PatientJydDetailTask setExamKey(String assayNo, String patientName) {
        request.add("assay_no", assayNo);
        request.add("patient_name", patientName);
        return this;
    }

    @Override
    public void loadData() {
        // Calls requestCurrentPage, as the other report tasks do.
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
     * Throws ClassCastException if the target is not a PatientFullCheckJyDetailActivity.
     */
    public void showExamDetail(ArrayList list) {
        ((PatientFullCheckJyDetailActivity) getTarget()).showAssayList(list);
    }


    public ArrayList parseExamDetail(JSONObject o) {
        return ParseUtil.parseList(null, o.optJSONArray("list"), ListItemPatientFullcheckJyDetail.class);
    }


}
