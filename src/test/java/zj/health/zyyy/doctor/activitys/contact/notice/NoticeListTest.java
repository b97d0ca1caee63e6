/*
 * Drives the notice-list screens end to end under Robolectric against the test backend. The screen
 * of notice lists opens a member screen, and that screen's buttons rename the list, text or
 * message its members, start the add and remove member screens, and delete the whole list. Each
 * test logs in first. Every activity a click starts is rebuilt by hand from the intent it
 * recorded, because Robolectric never launches it. Each asynchronous load is awaited before any
 * adapter row is read. Results are checked both on screen and in backend rows.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hospital.server.TestBackend;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.ContactTestCase;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeListTest extends ContactTestCase {

    /**
     * Waits for the two seeded notice lists, taps the first one and builds the member activity
     * from the recorded intent. It then waits until that adapter exists and shows two members.
     * Callers rely on this two-member starting state for list 1.
     */
    private NoticeListUserActivity openFirstList(ActivityController<NoticeListActivity> lists) throws Exception {
        ListView list = (ListView) lists.get().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(list, 0);
        Intent open = shadowOf(lists.get()).getNextStartedActivity();
        NoticeListUserActivity members = Robolectric.buildActivity(NoticeListUserActivity.class, open).setup().get();
        ListView memberList = (ListView) members.findViewById(R.id.listview);
        waitFor(() -> memberList.getAdapter() != null && memberList.getAdapter().getCount() == 2);
        return members;
    }

    /**
     * Fills and submits whichever dialog is latest at the moment of the call, so it must follow
     * the click that opens the dialog. A second call right after a rejected entry targets whatever
     * dialog is latest at that point.
     */
    private static void edit(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText(text);
        dialog.findViewById(R.id.submin).performClick();
    }

    @Test
    public void noticeListIsRenamedAndMembersAreTextedAndMessaged() throws Exception {
        logIn();
        ActivityController<NoticeListActivity> lists = Robolectric.buildActivity(NoticeListActivity.class).setup();
        NoticeListUserActivity members = openFirstList(lists);
        // The member screen's title is the opened list's name.
        assertEquals("心内科值班", ((TextView) members.findViewById(R.id.header_title)).getText().toString());

        // The header button, then the create action, opens the rename dialog that the next edit
        // call fills.
        members.findViewById(R.id.header_right_small).performClick();
        members.findViewById(R.id.create).performClick();
        // An overlong name is rejected with the invalid-name toast, and the dialog is then filled
        // again with a valid name.
        edit("这个名字一共有十六个字长长长长长长长");
        assertEquals(members.getString(R.string.error_notice_name_invalid), ShadowToast.getTextOfLatestToast());
        edit("值班医生");
        waitFor(() -> "值班医生".equals(((TextView) members.findViewById(R.id.header_title)).getText().toString()));
        // The rename is checked in the notices row. It is checked again in the list screen's first
        // item after a pause and resume, which shows the list reloads on resume instead of keeping
        // its old data.
        assertEquals("值班医生", TestBackend.rows(server, "notices", "id", "1").get(0).optString("name"));
        lists.pause().resume();
        assertEquals("值班医生", ((ListItemGroupModel) ((ListView) lists.get().findViewById(R.id.listview)).getAdapter().getItem(0)).name);

        members.findViewById(R.id.sms).performClick();
        edit("今晚开会");
        // The SMS is logged per phone number, so the test waits for exactly one log row for one
        // member's number.
        waitFor(() -> TestBackend.rows(server, "sms_log", "phone", "13900000003").size() == 1);
        members.findViewById(R.id.notice_message).performClick();
        edit("明早交班");
        // The in-app message is stored once per member, so two rows with the same content match
        // the list's two members.
        waitFor(() -> TestBackend.rows(server, "app_messages", "content", "明早交班").size() == 2);
    }

    @Test
    public void membersAreAddedAndRemovedAndTheListDeleted() throws Exception {
        logIn();
        // This test also runs the sync step before the list screen is built.
        runSync();
        ActivityController<NoticeListActivity> lists = Robolectric.buildActivity(NoticeListActivity.class).setup();
        NoticeListUserActivity members = openFirstList(lists);

        members.findViewById(R.id.notice_add).performClick();
        Intent addIntent = shadowOf(members).getNextStartedActivity();
        NoticeListAddUserActivity add = Robolectric.buildActivity(NoticeListAddUserActivity.class, addIntent).setup().get();
        StickyListHeadersListView candidates = (StickyListHeadersListView) add.findViewById(R.id.listview);
        click(candidates, position(candidates.getAdapter(), "陈静"));
        add.findViewById(R.id.submit).performClick();
        waitFor(add::isFinishing);
        // 1002 is the result code the add screen sets. Robolectric does not carry results between
        // separately built activities, so the code is handed to the member screen by hand with
        // receiveResult.
        assertEquals(1002, shadowOf(add).getResultCode());
        // Two seeded members plus the one picked make three member rows for notice 1.
        assertEquals(3, TestBackend.rows(server, "notice_members", "notice_id", "1").size());
        shadowOf(members).receiveResult(addIntent, 1002, null);
        ListView memberList = (ListView) members.findViewById(R.id.listview);
        waitFor(() -> memberList.getAdapter().getCount() == 3);

        members.findViewById(R.id.notice_delete_user).performClick();
        Intent deleteIntent = shadowOf(members).getNextStartedActivity();
        NoticeListDeleteUserActivity delete = Robolectric.buildActivity(NoticeListDeleteUserActivity.class, deleteIntent).setup().get();
        StickyListHeadersListView current = (StickyListHeadersListView) delete.findViewById(R.id.listview);
        // The delete screen must first show the current three members before one can be picked by
        // name.
        waitFor(() -> current.getAdapter().getCount() == 3);
        click(current, position(current.getAdapter(), "李红"));
        delete.findViewById(R.id.submit).performClick();
        waitFor(delete::isFinishing);
        // Removing 李红 must leave no row with staff id 2 for notice 1. After a resume, the list
        // screen's count field drops back from three to two.
        assertTrue(TestBackend.rows(server, "notice_members", "notice_id", "1").stream().noneMatch(r -> r.optLong("staff_id") == 2));
        lists.pause().resume();
        assertEquals(2, ((ListItemGroupModel) ((ListView) lists.get().findViewById(R.id.listview)).getAdapter().getItem(0)).count);

        members.findViewById(R.id.notice_delete).performClick();
        // Deleting the list returns to the list screen, whose class name is checked, and removes
        // the notices row.
        waitFor(() -> shadowOf(members).peekNextStartedActivity() != null);
        assertEquals(NoticeListActivity.class.getName(), shadowOf(members).getNextStartedActivity().getComponent().getClassName());
        assertTrue(TestBackend.rows(server, "notices", "id", "1").isEmpty());
    }

    @Test
    public void sendingNeedsMembers() throws Exception {
        logIn();
        // Id 99 matches no notice list, so the screen reports the missing list with a toast.
        // Pressing SMS then shows the no-members tip instead of opening a dialog.
        Intent intent = new Intent().putExtra("name", "空列表").putExtra("id", 99L).putExtra("position", 0);
        NoticeListUserActivity members = Robolectric.buildActivity(NoticeListUserActivity.class, intent).setup().get();
        assertEquals("没有这个通知列表", awaitToast());
        members.findViewById(R.id.sms).performClick();
        assertEquals(members.getString(R.string.tip_notice_no_members), ShadowToast.getTextOfLatestToast());
    }
}
