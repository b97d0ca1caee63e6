/*
 * Fetches a faculty's bookable days and gives them to RegisterInfoActivity as choices.
 * setFacultyId must be called before loadData. parseResponse flattens each entry of "list" into
 * one label, and onResult hands the array to setTimeOptions.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * The days a faculty still takes appointments on, as the choices of the appointment form: each
 * starts with its date (yyyy-MM-dd) followed by the weekday.
 */
public class RegisterFacultyTimeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyTimeListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.register.time.list");
    }

    public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
        request.add("faculty_id", facultyId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        JSONArray list = o.optJSONArray("list");
        // A missing list gives an empty array rather than null, so the activity always receives an
        // array.
        CharSequence[] times = new CharSequence[list == null ? 0 : list.length()];
        for (int i = 0; i < times.length; i++) {
            JSONObject time = list.optJSONObject(i);
            // Joins date and week with a space, so date D and week W give the label "D W". A
            // missing field becomes an empty string.
            times[i] = time.optString("date") + " " + time.optString("week");
        }
        return times;
    }

    /**
     * The result is a CharSequence[], which is the type setTimeOptions takes.
     */
    @Override
    public void onResult(Object o) {
        ((RegisterInfoActivity) getTarget()).setTimeOptions((CharSequence[]) o);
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
     * Always false; every day comes in one response.
     */
    @Override
    public boolean hasMorePages() {
        return false;
    }
}
