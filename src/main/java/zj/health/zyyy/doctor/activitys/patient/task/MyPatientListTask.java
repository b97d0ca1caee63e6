/*
 * Pages through api.doctor.mypatient.list, turning each page's list array into MyPatientModel
 * items for the PagedItemFragment target. When the target is a PatientMyPatientListFragment, the
 * reply's urls array is also pushed to it with setUrls during parsing, before the page itself
 * arrives through onLoadFinish. The fragment drives the paging: loadData asks for the first page,
 * loadNextPage for the next one, and hasMorePages reads the request's hasMore.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the doctor's "my patients", a page at a time, with the addresses of their ECG pages.
 */
public class MyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public MyPatientListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.mypatient.list");
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // The instanceof check lets other PagedItemFragment targets use this task without
        // receiving urls.
        if (getTarget() instanceof PatientMyPatientListFragment) {
            JSONArray array = o.optJSONArray("urls");
            // A missing urls array gives an empty array rather than null, so setUrls always gets
            // an array; for a reply with three urls, indices 0 to 2 are copied with optString.
            String[] urls = new String[array == null ? 0 : array.length()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = array.optString(i);
            }
            ((PatientMyPatientListFragment) getTarget()).setUrls(urls);
        }
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), MyPatientModel.class);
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
