/*
 * Loads one report detail, identified by check number and patient name, and shows it in a
 * PatientFullCheckJcDetailActivity. It uses a paged request and the ListPagerRequestListener
 * methods. The reply is parsed as a single ListItemPatientFullcheckJcDetail built from the whole
 * JSON object, and onResult hands it to the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJcDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientJcDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseReportDetail(o);
    }

    @Override
    public void onResult(Object o) {
        // The cast matches the type that parseReportDetail returns.
        showReportDetail(( ListItemPatientFullcheckJcDetail) o);
    }


    public PatientJcDetailTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.assay.report.detail");
    }

    /**
     * Both parameters go on the request that loadData sends, so call this first. It returns this
     * for chaining.
     */
    public PatientJcDetailTask setReportKey(String checkNo, String patientName) {
        request.add("check_no", checkNo);
        request.add("patient_name", patientName);
        return this;
    }

    @Override
    public void loadData() {
        // Calls requestCurrentPage rather than requestFirstPage, which the bed, room and advice
        // list tasks use.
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
     * Throws ClassCastException if the target is a different activity.
     */
    public void showReportDetail(ListItemPatientFullcheckJcDetail list) {
        ((PatientFullCheckJcDetailActivity) getTarget()).onDetailLoaded(list);
    }


    public  ListItemPatientFullcheckJcDetail parseReportDetail(JSONObject o) {
        return new  ListItemPatientFullcheckJcDetail(o);
    }


}
