/*
 * Sends a paged request to a chronic-disease application API and passes the parsed text to
 * whichever of two screens hosts the task. parseResponse reduces the reply to a string through
 * parseText. onResult hands that string to showOpenPatients, which dispatches on the runtime type
 * of the target. This class adds no query parameters to the request.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyPatientOpenTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;


    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseText(jsonObject);
    }

    @Override
    public void onResult(Object o) {
        showOpenPatients((String) o);
    }


    public MyPatientOpenTask(Activity aty, Object host){
        super(aty, host);

        request  = new AppHttpPageRequest(aty, this);
        request.setApiName("api.doctor.apply.disease.chronic");

    }

    @Override
    public void loadData() {
        // Calls requestCurrentPage, not requestFirstPage as the bed, room, advice and critical
        // value list tasks do.
        request.requestCurrentPage();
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
     * The two instanceof checks are independent, so no cast here can throw. A target of neither
     * type gets nothing.
     */
    public void showOpenPatients(String str) {

        if(getTarget() instanceof ManagePatientMainActivity){
            ((ManagePatientMainActivity)getTarget()).activateChronicOnline(str);
        }

        if(getTarget() instanceof ManageDiseaseApplyActivity){
            ((ManageDiseaseApplyActivity)getTarget()).onApplyResult(str);
        }


    }

    /**
     * The JSON argument is not read. The method returns the same literal for every reply.
     */
    public String parseText(JSONObject json){
        return "";
    }

}
