/*
 * Pages through api.register.faculty.list for one group id, parsing each page's list into
 * RegisterFacultyModel rows and passing them to the PagedItemFragment target through onLoadFinish.
 * setClassId must be called before loadData, because it adds the only class_id parameter. The
 * fragment then asks for later pages with loadNextPage while hasMorePages, which reads the
 * request's hasMore, is true.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Lists the faculties of one faculty group, page by page, for the registration and the my-patient
 * faculty pickers.
 */
public class RegisterFacultyClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public RegisterFacultyClassListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.register.faculty.list");
    }

    public RegisterFacultyClassListTask setClassId(long classId) {
        request.add("class_id", classId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // Each list entry goes through the RegisterFacultyModel constructor, so fields missing
        // from a row default to 0, empty strings or false.
        return ParseUtil.parseList(null, o.optJSONArray("list"), RegisterFacultyModel.class);
    }

    @Override
    public void onResult(Object o) {
        ((PagedItemFragment) getTarget()).onLoadFinish((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.requestFirstPage();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return request.hasMore();
    }
}
