/*
 * Loads the files and follow-ups of one record number in a single api.patient.file.list request.
 * parseResponse reads two arrays from the same reply, the suifang array into the suifangs field
 * and the list array into the returned result. onResult then hands both to the
 * PatientInfoMainActivity target together.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads an inpatient's record (by record number): its files, newest first, and its follow-ups.
 */
public class PatientMainFileListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    /**
     * Shared between parseResponse and onResult. It holds the follow-ups of the latest parsed
     * reply, so onResult relies on parseResponse having run first for the same reply.
     */
    private ArrayList suifangs;

    public PatientMainFileListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.patient.file.list");
    }

    public PatientMainFileListTask setParams(String bah) {
        request.add("bah", bah);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        // This is kept in a field because parseResponse can return only one value, and that value
        // is the file list.
        suifangs = ParseUtil.parseList(null, o.optJSONArray("suifang"), PatientSuifangModel.class);
        return ParseUtil.parseList(null, o.optJSONArray("list"), PatientFileModel.class);
    }

    @Override
    public void onResult(Object o) {
        ((PatientInfoMainActivity) getTarget()).onRecordLoaded((ArrayList) o, suifangs);
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
