/*
 * Exercises the contact detail screen in its two modes. In one it is opened with a stored
 * ContactDB under the contact extra, and in the other with a staff id plus type 1, so the details
 * come from the back end. Tests log in, usually run the sync so ContactDB holds contacts, and then
 * build the screen. They check the intents its buttons start, the result code it finishes with and
 * the rows left in the back end's contacts table. open waits for the mobile number to appear, so
 * assertions run only after the detail has loaded.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.db.ContactDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContactDetailActivityTest extends ContactTestCase {

    /**
     * Waits for the mobile field to start with 139, the prefix of the fixture mobiles, as the sign
     * that the detail has loaded; callers assert only after that.
     */
    private ContactDetailActivity open(Intent intent) throws Exception {
        ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
        TextView mobile = (TextView) activity.findViewById(R.id.mobile);
        waitFor(() -> mobile.getText().toString().startsWith("139"));
        return activity;
    }

    @Test
    public void storedContactIsCalledTextedAndDeleted() throws Exception {
        logIn();
        runSync();
        // Index 1 of ContactDB's list is taken as the contact with staff id 2; the chat target and
        // delete checks below depend on that order.
        ContactDB li = (ContactDB) ContactDB.getContacts(org.robolectric.RuntimeEnvironment.getApplication()).get(1);
        ContactDetailActivity activity = open(new Intent().putExtra("contact", li));
        assertEquals("李红", ((TextView) activity.findViewById(R.id.detail_name)).getText().toString());
        assertEquals("13900000002", ((TextView) activity.findViewById(R.id.mobile)).getText().toString());

        // Each button starts an activity at once, and getNextStartedActivity pops them in order,
        // so each click's intent is read before the next click.
        activity.findViewById(R.id.lcall).performClick();
        assertEquals("tel:13900000002", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.stel).performClick();
        // The message button is expected to address 0571-87000102, not the mobile shown above.
        assertEquals("smsto:0571-87000102", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.detail_send).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2L, chat.getLongExtra("target", 0));

        // Delete asks first, and only the dialog's submin button sends the removal. The screen
        // then finishes with result code 1002, and staff 2 no longer appears among owner 1's
        // contacts.
        activity.findViewById(R.id.andOrdelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submin).performClick();
        waitFor(activity::isFinishing);
        assertEquals(1002, shadowOf(activity).getResultCode());
        assertTrue(TestBackend.rows(server, "contacts", "owner_id", "1").stream().noneMatch(r -> r.optLong("staff_id") == 2));
    }

    @Test
    public void anyContactIsChattedWith() throws Exception {
        logIn();
        runSync();
        // Found by name rather than by index; the instanceof check skips list entries that are not
        // ContactDB.
        ContactDB zhang = (ContactDB) ContactDB.getContacts(org.robolectric.RuntimeEnvironment.getApplication()).stream()
                .filter(c -> c instanceof ContactDB && "张伟".equals(((ContactDB) c).name)).findFirst().get();
        ContactDetailActivity activity = open(new Intent().putExtra("contact", zhang));
        activity.findViewById(R.id.detail_send).performClick();
        NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.input)).setText("明天查房");
        chat.findViewById(R.id.send).performClick();
        ListView messages = chat.findViewById(R.id.listview);
        // The message counts as sent once the chat list shows one entry; only then is the back-end
        // row for recipient 3 read.
        waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getCount() == 1);
        assertEquals("明天查房", TestBackend.rows(server, "chats", "to_id", "3").get(0).optString("content"));
    }

    @Test
    public void chatOpensForAStoredContactWhoseDetailFailedAndWaitsForARemoteOne() throws Exception {
        logIn();
        runSync();
        ContactDB li = (ContactDB) ContactDB.getContacts(org.robolectric.RuntimeEnvironment.getApplication()).get(1);
        // Removing staff row 2 from the back end makes the detail request fail, which awaitToast
        // waits out. The stored contact still supplies the chat intent's target and name.
        TestBackend.table(server, "staff").removeIf(r -> r.optLong("id") == 2);
        ContactDetailActivity activity = Robolectric.buildActivity(ContactDetailActivity.class, new Intent().putExtra("contact", li)).setup().get();
        awaitToast();
        activity.findViewById(R.id.detail_send).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(2L, chat.getLongExtra("target", 0));
        assertEquals("李红", chat.getStringExtra("name"));

        // Opened with only id and type 1 while the staff row is gone, the screen hides the chat
        // button, and the call button only toasts contact_no_phone.
        ContactDetailActivity remote = Robolectric.buildActivity(ContactDetailActivity.class, new Intent().putExtra("id", 2L).putExtra("type", 1)).setup().get();
        assertEquals(android.view.View.GONE, remote.findViewById(R.id.detail_send).getVisibility());
        remote.findViewById(R.id.lcall).performClick();
        assertEquals(remote.getString(R.string.contact_no_phone), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colleagueFromTheBackEndIsAddedOrInvited() throws Exception {
        logIn();
        // Staff 6 is not yet among owner 1's contacts, so the same andOrdelete button adds instead
        // of deleting, and the screen finishes with 1001 rather than 1002.
        ContactDetailActivity activity = open(new Intent().putExtra("id", 6L).putExtra("type", 1));
        assertEquals("儿科", ((TextView) activity.findViewById(R.id.detail_dept)).getText().toString());
        activity.findViewById(R.id.andOrdelete).performClick();
        waitFor(activity::isFinishing);
        assertEquals(1001, shadowOf(activity).getResultCode());
        assertTrue(TestBackend.rows(server, "contacts", "owner_id", "1").stream().anyMatch(r -> r.optLong("staff_id") == 6));

        // Staff 8 gets the invite path instead of add. The register button shows, tel reads
        // contact_no_phone and ltel only toasts, while register starts an SMS whose body is
        // sms_invite_content.
        ContactDetailActivity invite = open(new Intent().putExtra("id", 8L).putExtra("type", 1));
        assertEquals(android.view.View.VISIBLE, invite.findViewById(R.id.register).getVisibility());
        assertEquals(invite.getString(R.string.contact_no_phone), ((TextView) invite.findViewById(R.id.tel)).getText().toString());
        invite.findViewById(R.id.ltel).performClick();
        assertEquals(invite.getString(R.string.contact_no_phone), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.register).performClick();
        Intent sms = shadowOf(invite).getNextStartedActivity();
        assertEquals(invite.getString(R.string.sms_invite_content), sms.getStringExtra("sms_body"));
    }
}
