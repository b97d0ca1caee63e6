/*
 * Checks that the contact list asks SyncService to run when it is created and shows four fixed
 * entries before any sync. After runSync it adds the synced contacts under letter headers.
 * Clicking a row starts either the contact detail, carrying the ContactDB under the contact extra,
 * or the notice list.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.SyncService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ContactListActivityTest extends ContactTestCase {

    @Test
    public void syncedContactsAreListedByLetterAndOpenTheirDetail() throws Exception {
        logIn();
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        Intent sync = shadowOf(activity).getNextStartedService();
        assertEquals(SyncService.class.getName(), sync.getComponent().getClassName());
        StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.listview);
        // Only the four leading entries show, since ContactDB is empty until the sync runs.
        assertEquals(4, list.getAdapter().getCount());

        runSync();
        // idle lets the list take in the synced rows before its count is read.
        idle();
        // Four entries, then 陈静 (C), 李红 (L), 张伟 (Z).
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("陈静", ((ContactDB) list.getAdapter().getItem(4)).name);
        assertEquals("Z", ((TextView) list.getAdapter().getHeaderView(6, null, list)).getText().toString());

        // Position 5 is the second contact after the four fixed entries, and its ContactDB must
        // travel in the contact extra.
        click(list, 5);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("李红", ((ContactDB) detail.getSerializableExtra("contact")).name);

        // Position 0, a fixed entry, opens the notice list instead of a detail.
        click(list, 0);
        assertEquals(NoticeListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
