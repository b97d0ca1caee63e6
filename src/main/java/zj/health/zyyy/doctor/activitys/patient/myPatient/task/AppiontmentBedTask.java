/*
 * Wraps one request to the "api.mypatient.bed.appointment" API. setParams adds the form fields,
 * loadData sends them, parseResponse extracts the booking code, and onResult hands that code to
 * the AppiontmentBedInfoActivity target. It also implements ListPagerRequestListener so a pager
 * can drive it, and it reports a single page.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books an inpatient bed for a patient; the result is the booking's code.
 */
public class AppiontmentBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public AppiontmentBedTask(Activity activity, Object target) {
        super(activity, target);
        // The request is given this object as its callback, so responses reach parseResponse and
        // then onResult.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.bed.appointment");
    }

    /**
     * Every field must be set through this one call before loadData. The keys are the back-end's
     * snake_case names.
     */
    public AppiontmentBedTask setParams(long doctorId, String name, String sex, long age, String treateCard, String idCard,
            String diagnosis, String degree, long facultyId, long medicalGroupId, String bedType, String inTime, long bedNum,
            long markFacultyId) {
        request.add("doctor_id", doctorId);
        request.add("name", name);
        request.add("sex", sex);
        request.add("age", age);
        request.add("treate_card", treateCard);
        request.add("id_card", idCard);
        request.add("diagnosis", diagnosis);
        request.add("degree", degree);
        request.add("faculty_id", facultyId);
        request.add("medical_group_id", medicalGroupId);
        request.add("bed_type", bedType);
        request.add("in_time", inTime);
        request.add("bed_num", bedNum);
        request.add("mark_faculty_id", markFacultyId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // A missing "appointment_code" gives an empty string, not null, so onResult always
        // receives a String.
        return o.optString("appointment_code");
    }

    /**
     * The target is cast, so the task must be created with an AppiontmentBedInfoActivity. Any
     * other target throws ClassCastException.
     */
    @Override
    public void onResult(Object o) {
        ((AppiontmentBedInfoActivity) getTarget()).goToMyPatientMain((String) o);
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
        // Tells the pager there is never a further page.
        return false;
    }
}
