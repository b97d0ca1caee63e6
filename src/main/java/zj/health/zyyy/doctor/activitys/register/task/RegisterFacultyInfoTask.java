/*
 * Fetches one faculty by id from api.register.faculty.info and passes it to the
 * RegisterFacultyMainActivity target through showFacultyInfo. The whole reply object, not an array
 * inside it, is parsed as the RegisterFacultyModel, so the slot times and availability flags are
 * read from its top level. setFacultyId must come before loadData, and hasMorePages is always
 * false.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Fetches one faculty with its time slots and whether each still has places.
 */
public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyInfoTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.faculty.info");
    }

    /**
     * The value is the faculty's own id, sent as faculty_id rather than the class_id used by the
     * list task.
     */
    public RegisterFacultyInfoTask setFacultyId(long facultyId) {
        request.add("faculty_id", facultyId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new RegisterFacultyModel(o);
    }

    @Override
    public void onResult(Object o) {
        ((RegisterFacultyMainActivity) getTarget()).showFacultyInfo((RegisterFacultyModel) o);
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
        return false;
    }
}
