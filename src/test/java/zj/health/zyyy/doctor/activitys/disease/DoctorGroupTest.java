/*
 * Exercises the doctor-group screens against the test backend. The group list opens a group's info
 * screen, which shows members as grid tiles plus an add tile for the creator and removes a member
 * after a long press and confirmation. Its header offers dissolve or exit depending on the group.
 * openGroup is the shared entry every test uses after logging in. Each screen a click starts is
 * rebuilt by hand from its recorded intent, and every change made through the UI is checked in the
 * doctor_groups and doctor_group_members tables.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import hospital.server.TestBackend;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.ContactTestCase;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DoctorGroupTest extends ContactTestCase {

    /**
     * Finds the named group among the two seeded ones by comparing names, taps it and builds the
     * info activity from the recorded intent. It then waits until the grid shows the expected tile
     * count and checks the title. For 胸痛中心 the count of 4 is three members plus the add tile, as
     * the later count of 4 member rows against 5 tiles shows.
     */
    private ActivityController<MyDoctorGroupInfoMainActivity> openGroup(String name, int members) throws Exception {
        MyDoctorGroupActivity groups = Robolectric.buildActivity(MyDoctorGroupActivity.class).setup().get();
        ListView list = (ListView) groups.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        for (int i = 0; i < 2; i++) {
            if (((ListItemMyGroup) list.getAdapter().getItem(i)).name.equals(name)) {
                click(list, i);
            }
        }
        Intent open = shadowOf(groups).getNextStartedActivity();
        ActivityController<MyDoctorGroupInfoMainActivity> info = Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, open).setup();
        GridView grid = (GridView) info.get().findViewById(R.id.gridView);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == members);
        assertEquals(name, ((TextView) info.get().findViewById(R.id.header_title)).getText().toString());
        return info;
    }

    /**
     * Presses the positive button of the latest alert dialog, so it must follow the click that
     * shows the confirmation.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void creatorAddsDoctorsAndTheGroupShowsThem() throws Exception {
        logIn();
        ActivityController<MyDoctorGroupInfoMainActivity> info = openGroup("胸痛中心", 4);
        GridView grid = (GridView) info.get().findViewById(R.id.gridView);
        // The last tile has id -1 and is the add tile, and the header offers dissolve. Both hold
        // for the logged-in user in this group.
        assertEquals(-1L, ((ListItemMyDoctorGroupContactModel) grid.getAdapter().getItem(3)).id);
        assertEquals(info.get().getString(R.string.btn_group_dissolve), ((Button) info.get().findViewById(R.id.header_right_small)).getText().toString());

        // Clicking the add tile at position 3 opens the doctor picker, which lists three
        // candidates.
        grid.performItemClick(null, 3, 3);
        Intent addIntent = shadowOf(info.get()).getNextStartedActivity();
        MyDoctorGroupDoctorAddActivity add = Robolectric.buildActivity(MyDoctorGroupDoctorAddActivity.class, addIntent).setup().get();
        StickyListHeadersListView doctors = (StickyListHeadersListView) add.findViewById(R.id.listview);
        waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() == 3);
        Button submit = (Button) add.findViewById(R.id.submit);
        // Submit starts disabled while nothing is chosen.
        assertTrue(!submit.isEnabled());
        add.findViewById(R.id.select).performClick();
        // The select control picks all three candidates and puts 3 into the submit label. Pressing
        // it again leaves only 赵丽 to be picked, since the backend then holds one new member and
        // not three.
        assertEquals(add.getString(R.string.format_doctor_add_submit, 3), submit.getText().toString());
        add.findViewById(R.id.select).performClick();
        click(doctors, position(doctors.getAdapter(), "赵丽"));
        submit.performClick();
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        // Three existing members plus 赵丽 give four member rows for group 1.
        assertEquals(4, TestBackend.rows(server, "doctor_group_members", "group_id", "1").size());

        Intent back = shadowOf(add).getNextStartedActivity();
        // The add screen starts the info screen again with isUpdate set. Delivering that intent
        // through newIntent makes the grid reload to five tiles.
        assertTrue(back.getBooleanExtra("isUpdate", false));
        info.newIntent(back);
        waitFor(() -> grid.getAdapter().getCount() == 5);
    }

    @Test
    public void creatorRemovesAMemberAndDissolvesTheGroup() throws Exception {
        logIn();
        ActivityController<MyDoctorGroupInfoMainActivity> info = openGroup("胸痛中心", 4);
        GridView grid = (GridView) info.get().findViewById(R.id.gridView);
        // The long-click listener is called directly on tile 1. After confirmation the member with
        // staff id 2 is removed, bringing the grid from four tiles to three.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
        confirm();
        waitFor(() -> grid.getAdapter().getCount() == 3);
        assertTrue(TestBackend.rows(server, "doctor_group_members", "group_id", "1").stream().noneMatch(r -> r.optLong("staff_id") == 2));

        // Dissolving asks for confirmation, then starts the group list with
        // FLAG_ACTIVITY_CLEAR_TOP and deletes the group row.
        info.get().findViewById(R.id.header_right_small).performClick();
        confirm();
        waitFor(() -> shadowOf(info.get()).peekNextStartedActivity() != null);
        Intent back = shadowOf(info.get()).getNextStartedActivity();
        assertEquals(MyDoctorGroupActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(TestBackend.rows(server, "doctor_groups", "id", "1").isEmpty());
    }

    @Test
    public void memberLeavesAndTheListNoLongerShowsTheGroup() throws Exception {
        logIn();
        ActivityController<MyDoctorGroupInfoMainActivity> info = openGroup("卒中小组", 2);
        // For 卒中小组 the header offers exit rather than dissolve.
        assertEquals(info.get().getString(R.string.btn_group_exit), ((Button) info.get().findViewById(R.id.header_right_small)).getText().toString());
        info.get().findViewById(R.id.header_right_small).performClick();
        confirm();
        waitFor(() -> shadowOf(info.get()).peekNextStartedActivity() != null);
        // Leaving deletes the user's membership row, staff id 1, so a freshly built group list
        // shows one group instead of two.
        assertTrue(TestBackend.rows(server, "doctor_group_members", "group_id", "2").stream().noneMatch(r -> r.optLong("staff_id") == 1));

        MyDoctorGroupActivity groups = Robolectric.buildActivity(MyDoctorGroupActivity.class).setup().get();
        ListView list = (ListView) groups.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }
}
