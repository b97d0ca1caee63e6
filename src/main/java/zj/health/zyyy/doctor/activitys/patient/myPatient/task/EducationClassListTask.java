/*
 * Fetches a list of health education classes or items for EducationClassListActivity in a single
 * reply. setClassId picks which class to list and loadData sends the request. parseResponse maps
 * the reply's "list" into ListItemEducationClass entries, and onResult passes them to showList.
 * There are no further pages.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the health education classes under one class (0: the top ones), or that class's items.
 */
public class EducationClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public EducationClassListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.education.class.list");
    }

    /**
     * Call before loadData; the id goes out under class_id.
     */
    public EducationClassListTask setClassId(long classId) {
        request.add("class_id", classId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Only the "list" key of the reply is read; any other fields are ignored.
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), ListItemEducationClass.class);
    }

    @Override
    public void onResult(Object o) {
        ((EducationClassListActivity) getTarget()).showList((List) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Repeats the same request; hasMorePages returns false.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
