/*
 * Checks the message centre. The home screen opens it, it lists seven kinds of messages with the
 * latest content and unread count of each, and each kind's message list opens the matching screen
 * with the right extras. openKind builds one kind's list directly from an intent, and openFirst
 * taps that list's first row and returns the intent it started. Opening rows also marks them read
 * in the backend, which the tests check by waiting on the stored read flags.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.ChatTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMessageModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NewsMainActivityTest extends ChatTestCase {

    /**
     * Builds a kind's list without going through the main screen. The title extra reuses the kind
     * string.
     */
    private static NewsMessageListActivity openKind(String kind) {
        return Robolectric.buildActivity(NewsMessageListActivity.class,
                new Intent().putExtra("kind", kind).putExtra("title", kind)).setup().get();
    }

    /** Opens the first message of a kind and returns what it starts. */
    private static Intent openFirst(String kind) throws InterruptedException {
        NewsMessageListActivity list = openKind(kind);
        ListView view = list.findViewById(R.id.listview);
        awaitRows(view, 1);
        // Awaiting one row first ensures position 0 exists. The click passes a row view built by
        // the adapter for that position.
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void homeOpensTheKindsOfMessagesAndAQuestionIsReadOnOpening() throws Exception {
        Intent news = openFromHome(R.string.news_title);
        assertEquals(NewsMainActivity.class.getName(), news.getComponent().getClassName());

        NewsMainActivity main = Robolectric.buildActivity(NewsMainActivity.class, news).setup().get();
        ListView kinds = main.findViewById(R.id.listview);
        ListAdapter adapter = awaitRows(kinds, 7);
        // Row 0 is the question kind, showing the latest question text and one unread. Clicking it
        // passes the kind question, which openKind then uses below.
        ListItemTotleNewsModel questions = (ListItemTotleNewsModel) adapter.getItem(0);
        assertEquals("图文咨询", questions.title);
        assertEquals("复查结果正常吗？", questions.content);
        assertEquals(1, questions.count);
        kinds.performItemClick(null, 0, 0);
        assertEquals("question", shadowOf(main).getNextStartedActivity().getStringExtra("kind"));

        NewsMessageListActivity list = openKind("question");
        ListView rows = list.findViewById(R.id.listview);
        awaitRows(rows, 2);
        // The first message sits at position 1 rather than 0. It is 张三's question with one unread,
        // and opening it starts the question chat with target 1 and later sets question 1's read
        // flag.
        ListItemNewsMessageModel first = (ListItemNewsMessageModel) rows.getAdapter().getItem(1);
        assertEquals("张三", first.title);
        assertEquals(1, first.unread);
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(NewsQuestionTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, chat.getLongExtra("target", 0));
        waitFor(() -> "1".equals(rows("questions", "id", "1").get(0).optString("read")));
    }

    @Test
    public void eachKindOpensItsScreen() throws Exception {
        Intent chat = openFirst("chat");
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(2, chat.getLongExtra("target", 0));
        assertEquals("李红", chat.getStringExtra("name"));
        Intent patient = openFirst("my_patient");
        assertEquals(MyPatientMessagingTalkActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals(501, patient.getLongExtra("target", 0));
        Intent group = openFirst("group");
        // GroupMessageActivity is compared by its class name string, not by a class reference.
        assertEquals("zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity", group.getComponent().getClassName());
        assertEquals(1, group.getLongExtra("id", 0));
        // The notice and weijz intents are built into real screens, which must load their own
        // content: two notice members, and the weijz detail text and patient name.
        NoticeListUserActivity notice = Robolectric.buildActivity(NoticeListUserActivity.class, openFirst("notice")).setup().get();
        awaitRows(notice.findViewById(R.id.listview), 2);
        WeijizDetailActivity weijz = Robolectric.buildActivity(WeijizDetailActivity.class, openFirst("weijz")).setup().get();
        waitFor(() -> "血钾 2.8mmol/L".equals(text(weijz, R.id.tv_content)));
        assertEquals("张伟", text(weijz, R.id.tv_patient_name));
        Intent advisors = openFirst("advisors");
        assertEquals(2, advisors.getLongExtra("target", 0));
        // The read flags are checked last, after all the taps. The weijz message's flag becomes 1
        // and the group member row's read_id advances to 2.
        waitFor(() -> "1".equals(rows("weijz_messages", "id", "1").get(0).optString("read"))
                && rows("group_members", "id", "1").get(0).optLong("read_id") == 2);
    }
}
