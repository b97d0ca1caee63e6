/*
 * Loads a paged list of wards for one director doctor and shows each page in a
 * PatientRoomListFragment. setDirector adds the doctor id to the request built in the constructor,
 * and loadData starts from the first page. parseRooms fills a fresh list with PatientRoomModel
 * items from the reply's "list" array, and onResult forwards it.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientRoomTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseRooms(o);
    }

    @Override
    public void onResult(Object o) {
        showRooms((ArrayList) o);
    }

    public PatientRoomTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.ward.list");
    }

    /**
     * This task takes only one filter, while PatientBedTask also takes an area id. Call it before
     * loadData; it returns this for chaining.
     */
    public PatientRoomTask setDirector(String director) {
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
     * Throws ClassCastException if the target is not a PatientRoomListFragment.
     */
    public void showRooms(ArrayList rooms) {
        ((PatientRoomListFragment) getTarget()).onLoadFinish(rooms);
    }


    public ArrayList parseRooms(JSONObject o) {
        JSONArray array = o.optJSONArray("list");
        // The method returns this new list rather than parseList's return value, so its result is
        // never null.
        ArrayList rooms = new ArrayList();
        ParseUtil.parseList(rooms, array, PatientRoomModel.class);
        return rooms;
    }


}
