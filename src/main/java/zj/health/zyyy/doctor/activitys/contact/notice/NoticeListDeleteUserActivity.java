/*
 * Lists only the current members of one notice list instead of all contacts. Sends the checked
 * ones to NoticeListUserDeleteTask and records the change for the notice list screen.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import org.json.JSONArray;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUserDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;

/**
 * Removes some members from a notice list.
 */
public class NoticeListDeleteUserActivity extends ContactCheckListActivity {

    @Override
    protected int getTitleId() {
        return R.string.title_member_delete;
    }

    @Override
    protected void loadContacts() {
        // NoticeUserListTask hands its rows to this screen through showContacts, because this
        // screen is not a NoticeListUserActivity.
        new NoticeUserListTask(this, this).setParams(id).request();
    }

    @Override
    protected void submit(JSONArray ids) {
        new NoticeListUserDeleteTask(this, this).setParams(id, ids).request();
    }

    @Override
    protected void onMembersChanged(int changed) {
        ListItemContactNoticeAdapter.pendingPosition = position;
        // Added to, not set, so changes from several submits on this screen and the add screen sum
        // until the list screen applies them on resume.
        ListItemContactNoticeAdapter.pendingCountDelta += changed;
    }
}
