/*
 * Fetches all departments with their colleagues in one unpaged request. It flattens them into a
 * single row list for ContactUserFacultyFragment.showUsers and sends no parameters.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import org.json.JSONArray;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserFacultyFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the departments with their colleagues: a heading row per department, then its colleagues.
 */
public class ContactUserFacultyTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ContactUserFacultyTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.faculty.list");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        ArrayList rows = new ArrayList();
        JSONArray faculties = data.optJSONArray("list");
        // The null check in the loop condition makes a missing list array yield an empty row list
        // instead of a NullPointerException.
        for (int i = 0; faculties != null && i < faculties.length(); i++) {
            JSONObject faculty = faculties.optJSONObject(i);
            // Each department first adds a heading row built from its name alone, then parseList
            // appends that department's users to the same rows list. For example, department A
            // with 2 users and department B with 1 user give the rows A, user, user, B, user.
            rows.add(new ListItemSearchUserModel(faculty.optString("name")));
            ParseUtil.parseList(rows, faculty.optJSONArray("users"), ListItemSearchUserModel.class);
        }
        return rows;
    }

    @Override
    public void onResult(Object result) {
        ((ContactUserFacultyFragment) getTarget()).showUsers((ArrayList) result);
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
