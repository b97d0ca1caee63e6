/*
 * Uploads one file, with its record number, time and type, through an AppHttpFileRequest to
 * api.patient.file.add, then builds a PatientFileModel from the reply. The result goes back to
 * whichever screen started the upload: a PaintActivity target gets it through its own onFileAdded,
 * and any other target is treated as a PatientInfoMainActivity. setParams must come before
 * loadData, and hasMorePages is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Uploads a file to an inpatient's record (by record number): a picture ("0"), a voice note ("1",
 * with its seconds) or a handwriting note ("2"). The stored file goes back to the screen that sent it.
 */
public class PatientMainFileAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpFileRequest request;

    public PatientMainFileAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.patient.file.add");
    }

    public PatientMainFileAddTask setParams(String bah, String time, String type, File file) {
        request.add("bah", bah);
        request.add("time", time);
        request.add("type", type);
        // The file is attached with addFile, while the three text fields go through add as plain
        // string parameters.
        request.addFile(file);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject o) {
        return new PatientFileModel(o);
    }

    @Override
    public void onResult(Object o) {
        // Any target that is not a PaintActivity is cast to PatientInfoMainActivity, so a target
        // of a third kind fails with a ClassCastException here.
        if (getTarget() instanceof PaintActivity) {
            ((PaintActivity) getTarget()).onFileAdded((PatientFileModel) o);
        } else {
            ((PatientInfoMainActivity) getTarget()).onFileAdded((PatientFileModel) o);
        }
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
