/*
 * Lists the group's current members instead of the doctor's contacts, fetched for the group id by
 * GroupUserListTask. The checked ones go to GroupListUserDeleteTask, which reports the removed
 * count negated, so the pending delta goes down. For example, adding 3 and then removing 2 leaves
 * +1 for the group list to apply.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import org.json.JSONArray;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListUserDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;

/**
 * Removes some members from a discussion group; only its creator may.
 */
public class GroupListUserActivity extends ContactCheckListActivity {

    @Override
    protected int getTitleId() {
        return R.string.title_member_delete;
    }

    @Override
    protected void loadContacts() {
        new GroupUserListTask(this, this).setGroupId(id).request();
    }

    @Override
    protected void submit(JSONArray ids) {
        new GroupListUserDeleteTask(this, this).setParams(id, ids).request();
    }

    @Override
    protected void onMembersChanged(int changed) {
        ListItemContactGroupAdapter.pendingPosition = position;
        ListItemContactGroupAdapter.pendingCountDelta += changed;
    }
}
