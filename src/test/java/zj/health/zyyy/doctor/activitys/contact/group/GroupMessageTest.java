/*
 * Runs the discussion-group chat end to end against the test back end. Groups are reached from the
 * contact list, the group list or the messages list, and each GroupMessageActivity is built from
 * the intent the previous screen started. awaitMessages is the common sync point, waiting until
 * the chat adapter reaches a message count plus its loading row. After that, message reads
 * InstantMessagingModel items by position. The tests send text, photos and voice notes, page in
 * older history and manage members, checking both the screen and the back-end tables. Voice tests
 * write the recording file themselves and advance the main looper to drive the talk button's
 * timing.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.camera.CropImageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import hospital.server.TestBackend;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.ContactListActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactTestCase;
import zj.health.zyyy.doctor.activitys.news.NewsMessageListActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupMessageTest extends ContactTestCase {

    /**
     * Group 1 at list position 0 with type 1; tests copy this intent and override the id to reach
     * another group.
     */
    private static final Intent FIRST_GROUP = new Intent().putExtra("id", 1L).putExtra("name", "病例讨论")
            .putExtra("position", 0).putExtra("type", 1);

    private static GroupMessageActivity open(Intent intent) {
        return Robolectric.buildActivity(GroupMessageActivity.class, intent).setup().get();
    }

    /** Waits until the chat shows count messages (below its loading row) and returns its list. */
    private static ListView awaitMessages(GroupMessageActivity chat, int count) throws InterruptedException {
        ListView list = chat.findViewById(R.id.listview);
        // The adapter holds one extra item, the loading row at position 0, so messages start at
        // position 1 and a count of n means n + 1 items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count + 1);
        return list;
    }

    private static InstantMessagingModel message(ListView list, int position) {
        return (InstantMessagingModel) list.getAdapter().getItem(position);
    }

    @Test
    public void aGroupFromTheContactsShowsItsHistorySendsTextAndReloadsForNewMessages() throws Exception {
        logIn();
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        // Position 1 of the contact list is the entry that opens the group list.
        click((StickyListHeadersListView) contacts.findViewById(R.id.listview), 1);
        GroupListActivity groupList = Robolectric.buildActivity(GroupListActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup().get();
        ListView groups = groupList.findViewById(R.id.listview);
        // The doctor belongs to two groups, and the first has three members.
        waitFor(() -> groups.getAdapter().getCount() == 2);
        assertEquals(3, ((ListItemGroupModel) groups.getAdapter().getItem(0)).count);
        click(groups, 0);

        GroupMessageActivity chat = open(shadowOf(groupList).getNextStartedActivity());
        assertEquals("病例讨论", ((TextView) chat.findViewById(R.id.header_title)).getText().toString());
        ListView messages = awaitMessages(chat, 2);
        // Position 1 holds a type 0 message from another member, and position 2 holds type 3, the
        // same type the doctor's own text gets below.
        assertEquals(0, message(messages, 1).type);
        assertEquals("李红", message(messages, 1).name);
        assertEquals(3, message(messages, 2).type);
        // Waits for the back end to record read_id 2 on member row 1, so that update has finished
        // before anything is sent.
        waitFor(() -> TestBackend.row(server, "group_members", "id", "1").optLong("read_id") == 2);

        ((EditText) chat.findViewById(R.id.input)).setText("今晚我值班");
        chat.findViewById(R.id.send).performClick();
        awaitMessages(chat, 3);
        assertEquals(3, message(messages, 3).type);
        // The sent text becomes group message 4, the next id after the fixture messages.
        assertEquals("今晚我值班", TestBackend.row(server, "group_messages", "id", "4").optString("content"));

        // A message from sender 3 is inserted straight into the back end, then onMessageArrived is
        // called. The call must return true, and the open chat reloads to show the message.
        TestBackend.insert(server, "group_messages", new JSONObject().put("group_id", 1).put("sender_id", 3)
                .put("type", "1").put("content", "好的"));
        assertTrue(AppContext.onMessageArrived(9, 1));
        awaitMessages(chat, 4);
        assertEquals("张伟", message(messages, 4).name);
    }

    @Test
    public void olderMessagesLoadWhenTheTopComesIntoView() throws Exception {
        logIn();
        // Adding twenty-five messages to group 2's one fixture message makes 26, more than the 20
        // the chat loads first.
        for (int i = 1; i <= 25; i++) {
            TestBackend.insert(server, "group_messages", new JSONObject().put("group_id", 2).put("sender_id", 4)
                    .put("type", "1").put("content", "消息" + i));
        }
        GroupMessageActivity chat = open(new Intent(FIRST_GROUP).putExtra("id", 2L));
        ListView messages = awaitMessages(chat, 20);
        // The first page holds the newest 20, so inserted message 6 is the oldest shown; messages
        // 1 to 5 and the fixture message wait for the next page.
        assertEquals("消息6", message(messages, 1).content);

        // Scrolling to the loading row at the top triggers the older page, and idling 100 ms lets
        // the scroll callback run.
        messages.setSelection(0);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitMessages(chat, 26);
        // Once the second page is in, the fixture message is oldest at position 1, and message 6
        // has moved down six places to position 7.
        assertEquals("今晚值班表已更新", message(messages, 1).content);
        assertEquals("消息6", message(messages, 7).content);
    }

    @Test
    public void aPhotoAndAHeldVoiceNoteAreSentButATooShortOneIsNot() throws Exception {
        logIn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        GroupMessageActivity chat = open(FIRST_GROUP);
        ListView messages = awaitMessages(chat, 2);

        chat.findViewById(R.id.add_tool).performClick();
        chat.findViewById(R.id.send_crama).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        // The camera is started with request code 1 and an EXTRA_OUTPUT Uri naming the file the
        // chat will read back.
        assertEquals(1, camera.requestCode);
        // What the camera took, written where the screen asked.
        File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        // An 800 by 600 bitmap is compressed into that file, so the chat finds a real image even
        // though the camera result arrives with null data.
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The camera result makes the chat start a crop for a result. CropImageActivity is built
        // from that intent so it runs against the photo before the chat receives the crop result.
        ShadowActivity.IntentForResult crop = shadowOf(chat).getNextStartedActivityForResult();
        Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup();
        shadowOf(chat).receiveResult(crop.intent, Activity.RESULT_OK, null);
        awaitMessages(chat, 3);
        assertEquals(4, message(messages, 3).type);
        // The photo is uploaded: the back-end row's content is a path under /files/, and the chat
        // shows it as type 4.
        assertTrue(TestBackend.row(server, "group_messages", "id", "4").optString("content").startsWith("/files/"));

        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        // Down followed at once by up is a press too short to send, and the tip must say so. The
        // looper is then advanced a second before the next press.
        touch(talk, MotionEvent.ACTION_DOWN);
        touch(talk, MotionEvent.ACTION_UP);
        assertEquals(chat.getString(R.string.discussion_group_message_too_short),
                ((TextView) chat.findViewById(R.id.recode_tip)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        touch(talk, MotionEvent.ACTION_DOWN);
        // What the microphone recorded.
        new FileOutputStream(new File(AppConfig.voicePath, chat.voiceFileName)).write("#!AMR\n".getBytes());
        // Advancing the looper 3 seconds and also sleeping just over a second covers both
        // looper-driven and wall-clock timing of the press; the note is sent with voiceLength 3.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(1100);
        touch(talk, MotionEvent.ACTION_UP);
        awaitMessages(chat, 4);
        assertEquals(5, message(messages, 4).type);
        assertEquals(3, message(messages, 4).voiceLength);
        // Five rows remain: the three fixture messages, the photo and the voice note, since the
        // too-short press added none.
        assertEquals(5, TestBackend.table(server, "group_messages").size());
    }

    @Test
    public void aVoiceNoteTheSystemCancelsOrTheClosedScreenStillHeldIsNotSent() throws Exception {
        logIn();
        ActivityController<GroupMessageActivity> controller = Robolectric.buildActivity(GroupMessageActivity.class, FIRST_GROUP).setup();
        GroupMessageActivity chat = controller.get();
        awaitMessages(chat, 2);
        int before = TestBackend.table(server, "group_messages").size();
        chat.findViewById(R.id.add_video).performClick();
        View talk = chat.findViewById(R.id.talk_button);
        touch(talk, MotionEvent.ACTION_DOWN);
        // The note file uses the name the chat picked on the press, and cancelling must delete it.
        File note = new File(AppConfig.voicePath, chat.voiceFileName);
        new FileOutputStream(note).write("#!AMR\n".getBytes());
        // ACTION_CANCEL, as when the system takes over the touch, discards the note instead of
        // sending it.
        touch(talk, MotionEvent.ACTION_CANCEL);
        assertFalse(note.exists());

        touch(talk, MotionEvent.ACTION_DOWN);
        new FileOutputStream(new File(AppConfig.voicePath, chat.voiceFileName)).write("#!AMR\n".getBytes());
        // The screen is destroyed while the button is still held. Advancing 61 seconds and waiting
        // half a second give any timed stop and upload a chance to run, yet the message count must
        // not change.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        Thread.sleep(500);
        assertEquals(before, TestBackend.table(server, "group_messages").size());
    }

    @Test
    public void membersAreAddedAndRemovedAndTheCreatorLeavingDissolvesTheGroup() throws Exception {
        logIn();
        // runSync comes first, so ContactDB holds contacts before the member screens open.
        runSync();
        ActivityController<GroupListActivity> lists = Robolectric.buildActivity(GroupListActivity.class).setup();
        ListView groups = lists.get().findViewById(R.id.listview);
        waitFor(() -> groups.getAdapter().getCount() == 2);
        click(groups, 0);
        GroupMessageActivity chat = open(shadowOf(lists.get()).getNextStartedActivity());
        awaitMessages(chat, 2);

        chat.findViewById(R.id.header_right_small).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.group_view).getVisibility());
        chat.findViewById(R.id.group_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(chat).getNextStartedActivityForResult();
        // The add screen is started for a result with code 1001; clearing the started list keeps
        // later getNextStartedActivity calls from returning it.
        assertEquals(1001, add.requestCode);
        shadowOf(chat).clearNextStartedActivities();
        GroupListAddUserActivity adding = Robolectric.buildActivity(GroupListAddUserActivity.class, add.intent).setup().get();
        StickyListHeadersListView candidates = adding.findViewById(R.id.listview);
        // Picks a contact who is not yet a member, and submitting grows the group from 3 members
        // to 4.
        click(candidates, position(candidates.getAdapter(), "陈静"));
        adding.findViewById(R.id.submit).performClick();
        waitFor(adding::isFinishing);
        assertEquals(4, TestBackend.rows(server, "group_members", "group_id", "1").size());
        // Pausing and resuming the group list makes it reload, so the new count shows without
        // rebuilding the screen.
        lists.pause().resume();
        assertEquals(4, ((ListItemGroupModel) groups.getAdapter().getItem(0)).count);

        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.group_delete).performClick();
        GroupListUserActivity removing = Robolectric.buildActivity(GroupListUserActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        StickyListHeadersListView members = removing.findViewById(R.id.listview);
        // Three of the four members are listed for removal.
        waitFor(() -> members.getAdapter().getCount() == 3);
        click(members, position(members.getAdapter(), "李红"));
        removing.findViewById(R.id.submit).performClick();
        waitFor(removing::isFinishing);
        assertTrue(TestBackend.rows(server, "group_members", "group_id", "1").stream().noneMatch(r -> r.optLong("staff_id") == 2));

        shadowOf(chat).clearNextStartedActivities();
        chat.findViewById(R.id.header_right_small).performClick();
        // The doctor created this group, so leaving dissolves it. The group row and its messages
        // are deleted, and the chat starts the group list again instead of only finishing.
        chat.findViewById(R.id.group_delete_user).performClick();
        waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent back = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(TestBackend.rows(server, "discussion_groups", "id", "1").isEmpty());
        assertTrue(TestBackend.rows(server, "group_messages", "group_id", "1").isEmpty());
        // Delivers that intent to the existing group list, which then drops the dissolved group.
        lists.newIntent(back);
        waitFor(() -> groups.getAdapter().getCount() == 1);
    }

    @Test
    public void fromTheMessagesListOnlyTheCreatorRemovesMembersAndLeavingReturnsThere() throws Exception {
        logIn();
        // The group kind lists discussion groups. Item 1 is a group this doctor did not create,
        // which the refused removal below relies on.
        ActivityController<NewsMessageListActivity> news = Robolectric.buildActivity(NewsMessageListActivity.class,
                new Intent().putExtra("kind", "group").putExtra("title", "讨论组")).setup();
        ListView list = news.get().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        DiscussionGroupDB second = (DiscussionGroupDB) list.getAdapter().getItem(1);
        assertEquals("夜班交接", second.accept_names);
        assertEquals("1", second.enable);
        click(list, 1);
        GroupMessageActivity chat = open(shadowOf(news.get()).getNextStartedActivity());
        // This group shows a single message in its history.
        awaitMessages(chat, 1);

        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.group_delete).performClick();
        GroupListUserActivity removing = Robolectric.buildActivity(GroupListUserActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        StickyListHeadersListView members = removing.findViewById(R.id.listview);
        waitFor(() -> members.getAdapter().getCount() == 2);
        click(members, 0);
        removing.findViewById(R.id.submit).performClick();
        // The doctor is not this group's creator, so the removal is refused with a toast and all
        // three members stay.
        assertEquals("只有创建者可以移除成员", awaitToast());
        assertEquals(3, TestBackend.rows(server, "group_members", "group_id", "2").size());

        shadowOf(chat).clearNextStartedActivities();
        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.group_delete_user).performClick();
        // For a non-creator, leaving removes only the doctor's membership and finishes the chat;
        // the group keeps its row and its two other members.
        waitFor(chat::isFinishing);
        assertEquals(2, TestBackend.rows(server, "group_members", "group_id", "2").size());
        assertEquals(1, TestBackend.rows(server, "discussion_groups", "id", "2").size());
        // Pausing and resuming the messages list reloads it without the group just left.
        news.pause().resume();
        waitFor(() -> list.getAdapter().getCount() == 1);
    }
}
