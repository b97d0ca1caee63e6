/*
 * Fetches a patient's medical history in one reply for MedicalHistoryFragment. setPatientId adds
 * the id and loadData sends the request. parseResponse maps the reply's "list" into
 * ListItemMedicalHistory entries in a new ArrayList, and onResult passes that list to
 * showHistoryList.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a patient's medical history.
 */
public class MedicalHistoryListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MedicalHistoryListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.mypatient.medical.history");
    }

    /**
     * Takes the id from the caller, unlike CheckHistoryListTask, which reads it from AppContext.
     * Call this before loadData.
     */
    public MedicalHistoryListTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return ParseUtil.parseList(new ArrayList(), o.optJSONArray("list"), ListItemMedicalHistory.class);
    }

    @Override
    public void onResult(Object o) {
        ((MedicalHistoryFragment) getTarget()).showHistoryList((ArrayList) o);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        // There is no paging: this repeats the request, and hasMorePages returns false.
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
