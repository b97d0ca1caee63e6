/*
 * Fetches a paged list of doctor-advice records for one patient visit and hands each parsed page
 * to a DoctorAdviceFragment. The constructor builds the request with this task as its callback,
 * and setFilters adds the query parameters. loadData or loadNextPage then sends the request.
 * parseResponse turns each reply into a list, which onResult passes to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class DoctorAdviceTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Package-private and set to null here, but the constructor replaces it before any other
     * method can reach it.
     */
    AppHttpPageRequest request = null;


    @Override
    public Object parseResponse(JSONObject o) {
        return parseAdvice(o);
    }

    @Override
    public void onResult(Object o) {
        // The cast holds because parseResponse in this class always returns the ArrayList built by
        // parseAdvice.
        showAdvice((ArrayList) o);
    }

    public DoctorAdviceTask(Activity aty, Object host) {
        super(aty, host);
        request = new AppHttpPageRequest(aty, this);
        request.setApiName("api.get.doctor.advice");
    }

    /**
     * The parameters go on the same request that loadData and loadNextPage send, so call this
     * before loading. It returns this so it can be chained onto the constructor.
     */
    public DoctorAdviceTask setFilters(String patientNumb, String visitId, String type) {
        request.add("patient_id", patientNumb);
        request.add("visit_id", visitId);
        request.add("validity_type", type);
        return this;
    }


    /**
     * getTarget() must be a DoctorAdviceFragment, or the cast throws ClassCastException.
     */
    public void showAdvice(ArrayList list) {
        ((DoctorAdviceFragment) getTarget()).onLoadFinish(list);
    }

    public ArrayList parseAdvice(JSONObject o) {
        // optJSONArray yields null when the reply has no "list" array. Because the first argument
        // is null, the list ParseUtil returns is the one shown.
        return ParseUtil.parseList(null, o.optJSONArray("list"), DoctorAdviceModel.class);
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
