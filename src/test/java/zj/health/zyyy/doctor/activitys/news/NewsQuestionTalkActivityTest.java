/*
 * Covers the consultation chat for one question: paging, sending text, voice and pictures, opening
 * attached reports and pictures, closing the question, and recovering from an expired session. The
 * screen shows the newest page and reaches older pages through the history screen, whose rows end
 * up in this same list. Sent messages are checked in question 1's question_messages rows through
 * stored and lastStored. Closing is also checked in the local ImageConsultingDB table. Each
 * activity a click starts is built by hand from its recorded intent, and results are passed back
 * with receiveResult.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ChatTestCase;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsQuestionTalkActivityTest extends ChatTestCase {

    /**
     * Opens the chat for a question id passed as the target extra.
     */
    private static NewsQuestionTalkActivity open(long target) {
        return Robolectric.buildActivity(NewsQuestionTalkActivity.class, new Intent().putExtra("target", target)).setup().get();
    }

    private static OnlineQuestionDetailModel row(ListAdapter adapter, int position) {
        return (OnlineQuestionDetailModel) adapter.getItem(position);
    }

    private static List<JSONObject> stored() {
        return rows("question_messages", "question_id", "1");
    }

    /**
     * Relies on the newest message being the last stored row. It fails with an index error if
     * question 1 has no messages.
     */
    private static JSONObject lastStored() {
        List<JSONObject> rows = stored();
        return rows.get(rows.size() - 1);
    }

    @Test
    public void chatShowsTheNewestPageAndSendsAText() throws Exception {
        NewsQuestionTalkActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listview);
        // Question 1 opens at 21 rows, the newest page, with the patient's thanks at row 20 and a
        // row of view type 6 at row 19.
        ListAdapter adapter = awaitRows(list, 21);
        assertEquals(21, adapter.getCount());
        assertEquals("好的，谢谢医生。", row(adapter, 20).content);
        assertEquals(6, row(adapter, 19).viewType);

        EditText input = activity.findViewById(R.id.input);
        input.setText("请按时服药");
        // Typed text makes the send button visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.send).getVisibility());
        activity.findViewById(R.id.send).performClick();
        awaitRows(list, 22);
        assertEquals("请按时服药", row(adapter, 21).content);
        // The sent text shows with view type 4, the input is cleared, and the stored row has
        // is_ask 1.
        assertEquals(4, row(adapter, 21).viewType);
        assertEquals("", input.getText().toString());
        assertEquals("请按时服药", lastStored().getString("content"));
        assertEquals("1", lastStored().getString("is_ask"));
    }

    @Test
    public void olderMessagesComeThroughTheHistoryScreen() throws Exception {
        NewsQuestionTalkActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = awaitRows(list, 21);
        // Row 0's first child is the history header, which is visible while older pages remain.
        View header = ((ViewGroup) adapter.getView(0, null, list)).getChildAt(0);
        assertEquals(View.VISIBLE, header.getVisibility());
        header.performClick();

        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsQuestionDetailActivity.class.getName(), history.getComponent().getClassName());
        // The history screen is asked for page 2. Building it adds six older rows to this list,
        // making 27, and hides the header once the oldest page is shown.
        assertEquals(2, history.getIntExtra("page", 0));
        Robolectric.buildActivity(NewsQuestionDetailActivity.class, history).setup();
        awaitRows(list, 21 + 6);
        // The oldest page starts with the question and its picture.
        assertEquals("最近胸闷气短，需要做什么检查？", row(adapter, 1).content);
        // The oldest page has view type 1 for the question's picture at row 2, and types 7 and 8
        // at rows 4 and 5. The next test opens those two as a lab report and an exam report.
        assertEquals(1, row(adapter, 2).viewType);
        assertEquals(7, row(adapter, 4).viewType);
        assertEquals(8, row(adapter, 5).viewType);
        assertEquals(View.GONE, header.getVisibility());
    }

    @Test
    public void labReportRowOpensTheReportAndPicturesOpenFullScreen() throws Exception {
        NewsQuestionTalkActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listview);
        awaitRows(list, 21);
        // Loads the older page through the same history header, letting awaitStarted supply the
        // intent.
        Robolectric.buildActivity(NewsQuestionDetailActivity.class, awaitStarted(clickHistory(activity, list))).setup();
        ListAdapter adapter = awaitRows(list, 27);

        // Row 4's frame opens the lab report screen, which loads 血常规. Row 5's frame opens the exam
        // screen, which loads 胸部CT平扫.
        adapter.getView(4, null, list).findViewById(R.id.online_ask_frame).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        QuestionJydDetailMainActivity shownReport = Robolectric.buildActivity(QuestionJydDetailMainActivity.class, report).setup().get();
        waitFor(() -> "血常规".equals(((TextView) shownReport.findViewById(R.id.test_name)).getText().toString()));
        adapter.getView(5, null, list).findViewById(R.id.online_ask_frame).performClick();
        QuestionJcdDetailMainActivity exam = Robolectric.buildActivity(QuestionJcdDetailMainActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> "胸部CT平扫".equals(((TextView) exam.findViewById(R.id.item_name)).getText().toString()));

        // The picture at row 2 opens the image viewer at index 0 with both pictures in list order,
        // so its title reads 1/2.
        adapter.getView(2, null, list).findViewById(R.id.ask_image).performClick();
        Intent images = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagesActivity.class.getName(), images.getComponent().getClassName());
        assertEquals(0, images.getIntExtra("position", -1));
        // The question's picture, then the one the patient sent as a message.
        assertArrayEquals(new String[] {row(adapter, 2).fileAddress, row(adapter, 3).fileAddress}, images.getStringArrayExtra("urls"));
        ImagesActivity shown = Robolectric.buildActivity(ImagesActivity.class, images).setup().get();
        assertEquals("1/2", ((TextView) shown.findViewById(R.id.header_title)).getText().toString());
    }

    /**
     * Clicks the history header in row 0's first child and returns the activity so awaitStarted
     * can read what it started.
     */
    private static Activity clickHistory(NewsQuestionTalkActivity activity, ListView list) {
        ((ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(0).performClick();
        return activity;
    }

    @Test
    public void voiceRowDownloadsItsFileAndPlays() throws Exception {
        // Every media source is reported as 5000 ms long with no preparation delay, so playback
        // can start at once.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        NewsQuestionTalkActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = awaitRows(list, 21);
        View voiceRow = adapter.getView(19, null, list);
        View voice = voiceRow.findViewById(R.id.voice);
        // Tapping the row shows the progress bar while the file downloads. Once the bar hides, the
        // file is cached as AdapterUtils.getFileName of the address plus .amr, and the voice
        // animation is running.
        voiceRow.findViewById(R.id.root).performClick();
        assertEquals(View.VISIBLE, voiceRow.findViewById(R.id.bar).getVisibility());

        waitFor(() -> voiceRow.findViewById(R.id.bar).getVisibility() == View.GONE);
        File cached = new File(AppContext.getInstance().cacheDir,
                zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils.getFileName(row(adapter, 19).fileAddress) + ".amr");
        assertTrue(cached.exists());
        assertTrue(((android.graphics.drawable.AnimationDrawable) voice.getBackground()).isRunning());
    }

    @Test
    public void heldVoiceNoteIsSentAndATooShortOrCancelledOneIsNot() throws Exception {
        NewsQuestionTalkActivity activity = open(1);
        awaitRows(activity.findViewById(R.id.listview), 21);
        // add_video switches the input to the hold-to-talk button.
        activity.findViewById(R.id.add_video).performClick();
        View talk = activity.findViewById(R.id.talk_button);
        assertEquals(View.VISIBLE, talk.getVisibility());

        touch(talk, MotionEvent.ACTION_DOWN);
        // A press released at once is rejected with the too-short tip. The looper is then idled
        // one second before the stored rows are counted.
        touch(talk, MotionEvent.ACTION_UP);
        assertEquals(activity.getString(R.string.recode_length_short),
                ((TextView) activity.findViewById(R.id.recode_tip)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        int before = stored().size();

        touch(talk, MotionEvent.ACTION_DOWN);
        // What the microphone would have recorded.
        File note = new File(AppConfig.voicePath, activity.audioFileName);
        // The recording file is written under the name the activity picked for this press, read
        // from audioFileName after the press starts.
        new FileOutputStream(note).write("#!AMR\n".getBytes());
        // Three seconds of looper time plus over a second of real time make the hold long enough
        // to send. The stored row has type 05, content 3 and a file address under /files/.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(1100);
        touch(talk, MotionEvent.ACTION_UP);
        waitFor(() -> stored().size() == before + 1);
        assertEquals("05", lastStored().getString("type"));
        assertEquals("3", lastStored().getString("content"));
        assertTrue(lastStored().getString("file_address").startsWith("/files/"));

        // A hold the system cancels is dropped, and not sent at 60 s either.
        touch(talk, MotionEvent.ACTION_DOWN);
        File cancelled = new File(AppConfig.voicePath, activity.audioFileName);
        new FileOutputStream(cancelled).write("#!AMR\n".getBytes());
        // A cancel deletes the recording. Even after 61 seconds of looper time, no row is added.
        touch(talk, MotionEvent.ACTION_CANCEL);
        assertFalse(cancelled.exists());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(before + 1, stored().size());
    }

    @Test
    public void pickedPictureIsCroppedAndSent() throws Exception {
        // External storage is marked mounted before the chat opens, ahead of the pick and crop
        // flow.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        NewsQuestionTalkActivity activity = open(1);
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = awaitRows(list, 21);

        activity.findViewById(R.id.add_tool).performClick();
        activity.findViewById(R.id.send_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The pick uses request code 5, and its result is a file URI to an 800 by 600 PNG.
        assertEquals(5, pick.requestCode);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        android.graphics.Bitmap.createBitmap(800, 600, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop's output file is deleted first. Its existence after the crop activity returns
        // RESULT_OK therefore shows that the crop wrote it.
        File cropped = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        cropped.delete();
        Activity cropActivity = Robolectric.buildActivity(com.android.camera.CropImageActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        assertTrue(cropped.exists());
        int before = stored().size();
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        waitFor(() -> stored().size() == before + 1);
        // A picture is stored with type 01 and shows as a new row of view type 9.
        assertEquals("01", lastStored().getString("type"));
        awaitRows(list, 22);
        assertEquals(9, row(adapter, 21).viewType);
    }

    @Test
    public void closingTheQuestionEndsTheChatAndIsKept() throws Exception {
        NewsQuestionTalkActivity activity = open(1);
        awaitRows(activity.findViewById(R.id.listview), 21);
        // Closing asks for confirmation. Once it is accepted, the screen finishes, the question
        // gets status 1, and the local image_consulting row for target 1 and user 1 has is_read
        // and is_close both set to 1.
        activity.findViewById(R.id.close).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(activity::isFinishing);
        assertEquals("1", rows("questions", "id", "1").get(0).getString("status"));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(ImageConsultingDB.DATABASE).getPath(), null, 0);
        Cursor cursor = db.rawQuery("SELECT is_read, is_close FROM image_consulting WHERE target = ? AND user_id = ?", new String[] {"1", "1"});
        assertTrue(cursor.moveToFirst());
        assertEquals(1, cursor.getInt(0));
        assertEquals(1, cursor.getInt(1));
        cursor.close();
        db.close();
    }

    @Test
    public void closedQuestionRefusesAnswers() throws Exception {
        // Question 3 loads four rows, and sending text to it produces the toast that the
        // consultation has ended.
        NewsQuestionTalkActivity activity = open(3);
        awaitRows(activity.findViewById(R.id.listview), 4);
        ((EditText) activity.findViewById(R.id.input)).setText("还有问题吗");
        activity.findViewById(R.id.send).performClick();
        assertEquals("该咨询已结束", awaitToast());
    }

    @Test
    public void rejectedSessionLogsInAgainAndReloads() throws Exception {
        // The session id is replaced with one the backend rejects, so opening the chat starts
        // login for a result with request code 2222.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("session_id", "expired");
        NewsQuestionTalkActivity activity = open(1);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(2222, login.requestCode);

        // A valid session for the seeded user is stored before the login result 8888 is delivered.
        // The screen then reloads the 21 rows of the newest page.
        AppConfig.getInstance(activity).put("session_id", hospital.server.TestBackend.session(server, "13900000001").optString("session_id"));
        shadowOf(activity).receiveResult(login.intent, 8888, null);
        ListAdapter adapter = awaitRows(activity.findViewById(R.id.listview), 21);
        assertEquals(21, adapter.getCount());
    }
}
