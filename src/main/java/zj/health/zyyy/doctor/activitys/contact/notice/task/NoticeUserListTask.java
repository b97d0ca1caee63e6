/*
 * Fetches the members of one notice list for two kinds of screen. NoticeListUserActivity gets them
 * through updateMembers, and any other target, such as the delete check list, gets them through
 * showContacts. setParams must run before loadData so that notice_id is in the request.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the members of one notice list.
 */
public class NoticeUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public NoticeUserListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.notice.user.list");
    }

    public NoticeUserListTask setParams(long noticeId) {
        request.add("notice_id", noticeId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Rows parse as ContactDB, as in the group member task, so both kinds of screen receive
        // the same row type.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ContactDB.class);
    }

    @Override
    public void onResult(Object result) {
        // The type check picks the callback. A target that is neither screen type fails the second
        // cast with ClassCastException.
        if (getTarget() instanceof NoticeListUserActivity) {
            ((NoticeListUserActivity) getTarget()).updateMembers((ArrayList) result);
        } else {
            ((ContactCheckListActivity) getTarget()).showContacts((ArrayList) result);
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
        // A single unpaged request never has more pages.
        return false;
    }
}
