/*
 * Loads a paged list of inpatient beds for a ward area and director doctor, and shows each page in
 * a PatientBedListFragment. setAreaFilters adds the two parameters to the request built in the
 * constructor. loadData starts from the first page and loadNextPage continues. Each reply goes
 * through parseBeds to a list of PatientBedModel, which onResult forwards to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseBeds(o);
    }

    @Override
    public void onResult(Object o) {
        showBeds((ArrayList) o);
    }

    public PatientBedTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.patient.list");
    }

    /**
     * Call this before loadData so both parameters are on the request it sends. It returns this
     * for chaining.
     */
    public PatientBedTask setAreaFilters(String areaId, String director) {
        request.add("inpatient_area_id", areaId);
        request.add("director_doctor_id", director);
        return this;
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


    /**
     * The target must be a PatientBedListFragment, or the cast throws ClassCastException.
     */
    public void showBeds(ArrayList beds) {
        ((PatientBedListFragment) getTarget()).onLoadFinish(beds);
    }


    public ArrayList parseBeds(JSONObject o) {
        JSONArray array = o.optJSONArray("list");
        // A fresh list is filled by ParseUtil.parseList and returned, and parseList's own return
        // value is ignored. So the method never returns null.
        ArrayList beds = new ArrayList();
        ParseUtil.parseList(beds, array, PatientBedModel.class);
        return beds;
    }

}
