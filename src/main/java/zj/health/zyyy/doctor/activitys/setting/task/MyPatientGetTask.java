/*
 * Fetches the chronic-disease classes from api.doctor.chronic.class.list in one request with no
 * parameters. It passes them as an ArrayList of ListItemClassModel to the SettingMyPatientActivity
 * target through onPatientsLoaded. Together with MyPatientSettingTask, it lets that screen show
 * the doctor's class and then change it.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Lists the chronic-disease classes, each carrying the doctor's current choice as checked_id.
 */
public class MyPatientGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientGetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.chronic.class.list");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Only the list array is read, and onResult casts the parsed result to ArrayList.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemClassModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((SettingMyPatientActivity) getTarget()).onPatientsLoaded((ArrayList) result);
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
        // The whole list comes in one reply, so there is never a next page.
        return false;
    }
}
