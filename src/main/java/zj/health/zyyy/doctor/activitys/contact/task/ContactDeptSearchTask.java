/*
 * Sends a keyword search and hands the parsed ListItemContactDeptModel rows to
 * ContactDeptSearchActivity.setResults. setKeyword writes into the request made in the
 * constructor, so it must run before loadData. loadNextPage repeats the same keyword rather than
 * fetching more.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactDeptModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Finds departments and colleagues whose name holds a keyword, with their numbers.
 */
public class ContactDeptSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ContactDeptSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.dept.search");
    }

    public ContactDeptSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A missing list array is handed to parseList as null. Departments and colleagues share
        // this one array and one row model.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemContactDeptModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((ContactDeptSearchActivity) getTarget()).setResults((ArrayList) result);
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
