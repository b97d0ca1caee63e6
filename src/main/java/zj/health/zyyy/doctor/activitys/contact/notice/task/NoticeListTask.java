/*
 * Fetches all of the doctor's notice lists in one unpaged request and hands the parsed
 * ListItemGroupModel rows to NoticeListActivity.showNotices, which replaces what the screen
 * showed. The task takes no parameters, so a new instance can be sent straight after construction,
 * as NoticeListActivity does.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the doctor's notice lists with their member counts.
 */
public class NoticeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.notice.list");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A response without a list array passes null to parseList. Whatever comes back is cast to
        // ArrayList in onResult.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemGroupModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((NoticeListActivity) getTarget()).showNotices((ArrayList) result);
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
