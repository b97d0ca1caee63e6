/*
 * Sends the checked contacts to NoticeListUserAddTask for the notice list given by id, and records
 * the change for the notice list screen to apply when it resumes.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import org.json.JSONArray;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUserAddTask;

/**
 * Adds some of the doctor's contacts to a notice list.
 */
public class NoticeListAddUserActivity extends ContactCheckListActivity {

    @Override
    protected void submit(JSONArray ids) {
        new NoticeListUserAddTask(this, this).setParams(id, ids).request();
    }

    @Override
    protected void onMembersChanged(int changed) {
        ListItemContactNoticeAdapter.pendingPosition = position;
        // The delta is added to, not set, so several submits sum before the list screen applies
        // them. For example, changes of 3 and 2 leave 5.
        ListItemContactNoticeAdapter.pendingCountDelta += changed;
    }
}
