/*
 * Tests the two one-to-one chat screens, colleague chat and patient chat, against the test backend
 * through adapter rows and stored chat rows. The colleague test loads the history and sends a
 * text. It then inserts a message straight into the backend and signals its arrival through
 * AppContext.onMessageArrived, so the open screen reloads. The patient test sets the patient
 * through AppConfig and the team through a static field before building the activity. It then
 * sends a picture through the pick and crop flow, with each result delivered by hand.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ChatTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsInstantMessagingTalkActivityTest extends ChatTestCase {

    /**
     * Casts an adapter row to the chat model both tests read.
     */
    private static InstantMessagingModel row(ListAdapter adapter, int position) {
        return (InstantMessagingModel) adapter.getItem(position);
    }

    @Test
    public void colleagueChatShowsTheHistorySendsTextAndReloadsForNewMessages() throws Exception {
        ActivityController<NewsInstantMessagingTalkActivity> controller = Robolectric.buildActivity(
                NewsInstantMessagingTalkActivity.class, new Intent().putExtra("target", 2L).putExtra("name", "李红")).setup();
        NewsInstantMessagingTalkActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.listview);
        // The history shows four rows whose type values are 0, 3, 1 and 2 in that order. The last
        // row carries a voice length of 4. Opening the chat sets chat 4's read flag to 1.
        ListAdapter adapter = awaitRows(list, 4);
        assertEquals(0, row(adapter, 0).type);
        assertEquals(3, row(adapter, 1).type);
        assertEquals(1, row(adapter, 2).type);
        assertEquals(2, row(adapter, 3).type);
        assertEquals(4, row(adapter, 3).voiceLength);
        assertEquals("1", rows("chats", "id", "4").get(0).optString("read"));

        ((EditText) activity.findViewById(R.id.input)).setText("收到，谢谢");
        activity.findViewById(R.id.send).performClick();
        // The sent text appears as a fifth row of type 3 and as the newest chat row addressed to
        // 2.
        awaitRows(list, 5);
        assertEquals(3, row(adapter, 4).type);
        List<JSONObject> sent = rows("chats", "to_id", "2");
        assertEquals("收到，谢谢", sent.get(sent.size() - 1).getString("content"));

        // A message from 2 to 1 is written directly to the backend unread. The arrival call must
        // return true while this chat is open, after which the screen reloads to six rows and
        // marks the new chat read.
        TestBackend.insert(server, "chats", new JSONObject().put("from_id", 2).put("to_id", 1).put("type", "1")
                .put("content", "好的").put("date", "2026-12-02 08:00").put("time", System.currentTimeMillis()).put("read", "0"));
        assertTrue(AppContext.onMessageArrived(8, 2));
        awaitRows(list, 6);
        assertEquals("好的", row(adapter, 5).content);
        assertEquals("1", rows("chats", "content", "好的").get(0).optString("read"));
    }

    @Test
    public void myPatientChatSendsAPictureForTheChosenTeam() throws Exception {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // These values must be in place before the activity is built. The stored picture row later
        // carries patient 501, the name 陈七 and team 2.
        config.put("my_patient_id", "501");
        config.put("my_patient_name", "陈七");
        MyPatientMessagingTalkActivity.selectedDutyTeamId = 2;
        MyPatientMessagingTalkActivity activity = Robolectric.buildActivity(MyPatientMessagingTalkActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = awaitRows(list, 1);
        assertEquals("医生，药吃完了还要复查吗？", row(adapter, 0).content);

        activity.findViewById(R.id.add_tool).performClick();
        activity.findViewById(R.id.send_picture).performClick();
        // The pick result is a file URI to a 300 by 300 PNG in the cache directory, after which
        // the screen asks for a crop.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File picked = new File(activity.getCacheDir(), "picked.png");
        android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop activity is built from its intent before its result is handed back, so the
        // cropped file exists when the chat reads it.
        Robolectric.buildActivity(com.android.camera.CropImageActivity.class, crop.intent).setup();
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);

        awaitRows(list, 2);
        // The picture shows locally as a row of type 4 but is stored as the second row for patient
        // 501 with type 2 and team id 2.
        assertEquals(4, row(adapter, 1).type);
        JSONObject stored = rows("patient_chats", "patient_id", "501").get(1);
        assertEquals("2", stored.getString("type"));
        assertEquals("2", stored.getString("team_id"));
        assertEquals("陈七", stored.getString("patient_name"));
    }
}
