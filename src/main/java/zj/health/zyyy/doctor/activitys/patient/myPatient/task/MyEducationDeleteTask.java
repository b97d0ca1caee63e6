/*
 * Deletes one of the doctor's own education items by id and tells MyEducationClassListFragment.
 * setId adds the id and loadData sends the request. The reply body is not read, so onResult always
 * hands an empty string to onDeleted.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes an education item the doctor wrote.
 */
public class MyEducationDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyEducationDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.education.my.delete");
    }

    /**
     * Call before loadData, so the delete names an item.
     */
    public MyEducationDeleteTask setId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The reply body is ignored; only the fact of a reply is passed on.
        return "";
    }

    @Override
    public void onResult(Object o) {
        ((MyEducationClassListFragment) getTarget()).onDeleted((String) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    /**
     * A second call sends the same delete again.
     */
    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
