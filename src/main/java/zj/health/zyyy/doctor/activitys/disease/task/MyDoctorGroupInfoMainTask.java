/*
 * Asks "api.doctor.group.detail" for one group and wraps the whole reply in a
 * MyDoctorGroupInfoMain, which goes to MyDoctorGroupInfoMainActivity.showInfo. Call setId before
 * loadData, because the group id is added only there.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads a doctor group's members and the doctor's part in it.
 */
public class MyDoctorGroupInfoMainTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyDoctorGroupInfoMainTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.detail");
    }

    public MyDoctorGroupInfoMainTask setId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The whole data object is passed on, so flag and members are read from its top level.
        return new MyDoctorGroupInfoMain(data);
    }

    /**
     * The cast ties this task to MyDoctorGroupInfoMainActivity as its target.
     */
    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupInfoMainActivity) getTarget()).showInfo((MyDoctorGroupInfoMain) result);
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
        // A single unpaged request never has more pages.
        return false;
    }
}
