package zj.health.zyyy.doctor.activitys.contact.notice;

import org.json.JSONArray;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactCheckListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUserAddTask;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Adds some of the doctor's contacts to a notice list.
 */
public class NoticeListAddUserActivity extends ContactCheckListActivity {

    @Override
    protected int getTitleId() {
        return R.string.title_member_add;
    }

    @Override
    protected void loadContacts() {
        showContacts(ContactDB.getContacts(this));
    }

    @Override
    protected void submit(JSONArray ids) {
        new NoticeListUserAddTask(this, this).setParams(id, ids).request();
    }

    @Override
    protected void onMembersChanged(int changed) {
        ListItemContactNoticeAdapter.pendingPosition = position;
        ListItemContactNoticeAdapter.pendingCountDelta += changed;
    }
}
