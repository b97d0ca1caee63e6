/*
 * Shows the doctor's contacts and sends the checked ids, with the group id, to
 * GroupListUserAddTask. On success it raises the group list's pending count by the number added.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import org.json.JSONArray;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListUserAddTask;

/**
 * Adds some of the doctor's contacts to a discussion group.
 */
public class GroupListAddUserActivity extends ContactCheckListActivity {

    @Override
    protected void submit(JSONArray ids) {
        new GroupListUserAddTask(this, this).setParams(id, ids).request();
    }

    @Override
    protected void onMembersChanged(int changed) {
        ListItemContactGroupAdapter.pendingPosition = position;
        // Adds rather than sets, so several changes made before the group list resumes add up.
        ListItemContactGroupAdapter.pendingCountDelta += changed;
    }
}
