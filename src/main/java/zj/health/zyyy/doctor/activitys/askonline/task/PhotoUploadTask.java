/*
 * Uploads files to the api.file.upload endpoint and hands the parsed reply to
 * AskOnlineDoctorApplyActivity. The constructor builds one AppHttpFileRequest with this object as
 * its callback. addFile queues a file, and loadData or loadNextPage sends the request.
 * parseResponse turns the reply's "list" array into PhotoSubmitModel objects, and onResult passes
 * that list on through handleResult. There is a single page and no loading indicator.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PhotoUploadTask extends RequestCallBackAdapter implements ListPagerRequestListener
{

    private AppHttpFileRequest request;

    public PhotoUploadTask(Activity activity, Object tag)
    {
        super(activity, tag);

        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.file.upload");
    }

    /**
     * Returns this so calls can chain, for example new PhotoUploadTask(activity,
     * tag).addFile(f).loadData().
     */
    public PhotoUploadTask addFile(final File file)
    {
        request.add("file_count", 1);
        request.addFile(file);

        return this;
    }

    @Override
    public void loadData()
    {
        request.request();
    }

    /**
     * loadData and loadNextPage run the same request.
     */
    @Override
    public void loadNextPage()
    {
        request.request();
    }

    @Override
    public boolean hasMorePages()
    {
        return false;
    }

    @Override
    public void onResult(Object model)
    {
        // The cast expects the ArrayList built by parseResponse.
        ArrayList photoList = (ArrayList) model;

        handleResult(photoList);
    }

    public void handleResult(final ArrayList photoList)
    {
        // Targets of any other type get no callback, so the upload result is dropped for them.
        if (getTarget() instanceof AskOnlineDoctorApplyActivity)
        {
            ((AskOnlineDoctorApplyActivity) getTarget()).onPhotoUploaded(photoList);
        }
    }

    @Override
    public Object parseResponse(JSONObject json)
    {
        return parsePhotoList(json);
    }

    public ArrayList parsePhotoList(final JSONObject json)
    {
        final JSONArray array = json.optJSONArray("list");

        final ArrayList list = new ArrayList();

        ParseUtil.parseList(list, array, PhotoSubmitModel.class);

        return list;
    }

    @Override
    public boolean isShowLoading()
    {
        return false;
    }
}
