/*
 * Saves a new education item with a name and content and reports it to MyEducationEditActivity.
 * setParams adds both fields and loadData sends them. parseResponse builds a
 * ListItemEducationClass from the reply object, and onResult passes that item to onSaved, so the
 * editor gets the stored item back.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Stores an education item the doctor wrote.
 */
public class MyEducationAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyEducationAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.education.my.add");
    }

    /**
     * Both strings go out as given, with no checks here. Call this before loadData.
     */
    public MyEducationAddTask setParams(String name, String content) {
        request.add("name", name);
        request.add("content", content);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new ListItemEducationClass(o);
    }

    /**
     * The target must be a MyEducationEditActivity.
     */
    @Override
    public void onResult(Object o) {
        ((MyEducationEditActivity) getTarget()).onSaved((ListItemEducationClass) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Sends the same item again, which is a second add.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
