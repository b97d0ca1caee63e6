/*
 * Searches colleagues by name and hands the parsed ListItemSearchUserModel rows to
 * ContactUserSearchFragment.showUsers. setName writes into the request built in the constructor
 * and must run before loadData. loadNextPage repeats the same search.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Finds colleagues by name, each with his state for the doctor (to invite, to add, added).
 */
public class ContactUserSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ContactUserSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.user.search");
    }

    public ContactUserSearchTask setName(String name) {
        request.add("name", name);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Unlike the department list, these rows come back flat, with no heading rows between
        // them.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ListItemSearchUserModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((ContactUserSearchFragment) getTarget()).showUsers((ArrayList) result);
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
