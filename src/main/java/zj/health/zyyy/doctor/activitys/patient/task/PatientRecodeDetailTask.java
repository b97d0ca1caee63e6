/*
 * Loads one course record, keyed by patient, visit and advice number, and shows it in a
 * PatientRecodeDetailActivity. The whole reply object is wrapped in a PatientRecodeModel, the same
 * model class that PatientRecodeTask builds for each list item. onResult hands that model to
 * showDetail. The ListPagerRequestListener methods delegate to a paged request, and loadData asks
 * for the current page.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class PatientRecodeDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseCourseDetail(o);
    }

    @Override
    public void onResult(Object o) {
        // The cast matches parseCourseDetail's return type.
        showCourseDetail((PatientRecodeModel) o);
    }


    public PatientRecodeDetailTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.doctor.course.detail");
    }

    /**
     * All three parameters go on the shared request, so call this before loadData. It returns this
     * for chaining.
     */
    public PatientRecodeDetailTask setCourseKey(String patientNumb, String visitId, String adviceNumb) {
        request.add("patient_id", patientNumb);
        request.add("visit_id", visitId);
        request.add("doctor_advice_numb", adviceNumb);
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
     * Throws ClassCastException if the target is another activity.
     */
    public void showCourseDetail(PatientRecodeModel patientRecodeModel) {
        ((PatientRecodeDetailActivity) getTarget()).showDetail(patientRecodeModel);
    }


    public PatientRecodeModel parseCourseDetail(JSONObject o) {
        return new PatientRecodeModel(o);
    }


}
