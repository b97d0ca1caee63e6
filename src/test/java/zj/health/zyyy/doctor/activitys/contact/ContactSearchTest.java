/*
 * Covers two search screens against the test back end. The department search lists matches as the
 * query text changes, expands a tapped row with an animation to show its numbers, and dials one.
 * Clearing the query empties the list without a toast. The colleague search by department gives
 * each row an add or invite button. The search by name lists results only after the search button
 * is pressed, and a result opens the detail by staff id.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContactSearchTest extends ContactTestCase {

    @Test
    public void departmentSearchShowsNumbersAndDialsOne() throws Exception {
        logIn();
        ContactDeptSearchActivity activity = Robolectric.buildActivity(ContactDeptSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_input)).setText("心内");
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Results arrive asynchronously after the text change, so the test waits for exactly one
        // row.
        waitFor(() -> list.getChildCount() == 1);

        ViewGroup row = (ViewGroup) list.getChildAt(0);
        View numbers = row.findViewById(R.id.group_content);
        // The numbers start collapsed. The click must make them visible at once, and the animation
        // must then give them height.
        assertEquals(View.GONE, numbers.getVisibility());
        ValueAnimator.clearAllAnimations(); // an earlier test's animation, cut off, would hold up the frames
        row.performClick();
        assertEquals(View.VISIBLE, numbers.getVisibility());
        // Advances the main looper 500 ms so the expand animation reaches its end before the
        // height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(numbers.getHeight() > 0);
        TextView tel = (TextView) row.findViewById(R.id.call);
        assertEquals("0571-87000001", tel.getText().toString());
        tel.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Tapping a number opens the dialer with ACTION_DIAL and does not place the call itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-87000001", dial.getDataString());

        ((EditText) activity.findViewById(R.id.search_input)).setText("");
        // An empty query clears the list, and no toast may appear for it.
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colleaguesByDepartmentCanBeAddedOrInvited() throws Exception {
        logIn();
        // With flag 1 the screen lists colleagues without any typed query, unlike the name search
        // below, which needs the search button.
        Intent intent = new Intent().putExtra("flag", 1);
        ContactDeptDoctorSearchActivity activity = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 11);

        // Rows are located by name through position, so the test does not depend on the order of
        // the list.
        int zhao = position(list.getAdapter(), "赵丽");
        Button add = (Button) row(list, zhao).findViewById(R.id.button);
        assertTrue(add.isEnabled());
        add.performClick();
        // Waits on the item's state rather than the button, because state 1 is what marks the
        // colleague as added.
        waitFor(() -> "1".equals(((ListItemSearchUserModel) list.getAdapter().getItem(zhao)).state));
        // The row is looked up again after the state change, since the adapter may have rebound or
        // replaced the earlier view.
        Button added = (Button) row(list, zhao).findViewById(R.id.button);
        assertFalse(added.isEnabled());
        assertEquals(activity.getString(R.string.contact_state_done), added.getText().toString());
        // Exactly one contacts row for staff 6 shows the add was sent once.
        assertEquals(1, TestBackend.rows(server, "contacts", "owner_id", "1").stream().filter(r -> r.optLong("staff_id") == 6).count());
        // A successful add also starts SyncService.
        assertEquals(SyncService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        // This colleague's button invites by SMS instead of adding, addressed to the colleague's
        // mobile.
        row(list, position(list.getAdapter(), "刘洋")).findViewById(R.id.button).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:13900000005", sms.getDataString());
        assertEquals(activity.getString(R.string.sms_invite_content), sms.getStringExtra("sms_body"));
    }

    @Test
    public void searchByNameListsOnlyMatchingColleagues() throws Exception {
        logIn();
        ContactDeptDoctorSearchActivity activity = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_input)).setText("张");
        idle();
        // Typing alone does not search: the result list view does not exist until the search
        // button is pressed.
        assertEquals(null, activity.findViewById(android.R.id.list));
        activity.findViewById(R.id.search_button).performClick();
        idle();
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        ListItemSearchUserModel zhang = (ListItemSearchUserModel) list.getAdapter().getItem(0);
        assertEquals("张伟", zhang.name);
        // State 1 matches the added state seen in the previous test, as this colleague is already
        // one of the doctor's contacts.
        assertEquals("1", zhang.state);

        click(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result opens the back-end detail by staff id 3 instead of passing a stored
        // ContactDB.
        assertEquals(3L, detail.getLongExtra("id", 0));
    }
}
