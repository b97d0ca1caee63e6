/*
 * Robolectric tests of the patient record screen and the screens it starts, run against the test
 * backend with external storage mounted. record() opens a discharged patient's record and waits
 * until its picture and voice-note lists hold the expected count. Camera, album, crop, handwriting
 * and follow-up results are then fed back through receiveResult or onActivityResult, just as the
 * platform would deliver them. Each upload or delete is checked twice, in the screen's lists and
 * in the backend rows that files() and rows() read. The helpers confirm dialogs, call long-click
 * listeners directly, and tap the first row of paged lists.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PatientInfoMainActivityTest extends PatientTestCase {

    @Before
    public void mountStorage() {
        // Storage reads as mounted before every test, so storage checks made while saving captures
        // and recordings see it as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The record of a discharged patient of doctor 13900000001, once its files have loaded. */
    private static PatientInfoMainActivity record(String patientId, int files) throws Exception {
        login("13900000001");
        // The bed model is built from the discharged patient's backend row, and flag 1 opens the
        // record with its follow-up section.
        PatientBedModel bed = new PatientBedModel(rows("out_patients", "patient_id", patientId).get(0));
        PatientInfoMainActivity record = open(PatientInfoMainActivity.class, new Intent().putExtra("model", bed).putExtra("flag", 1));
        // Pictures and voice notes load asynchronously; the wait needs their sum to equal files
        // exactly, so patient 201 is opened with 2, one of each.
        waitFor(() -> record.pictureFiles.size() + record.audioFiles.size() == files);
        return record;
    }

    private static List<JSONObject> files(String type) {
        // Keeps only BA0201 rows of one type; the tests below use "0" for pictures, "1" for voice
        // notes and "2" for handwriting.
        List<JSONObject> rows = rows("patient_files", "bah", "BA0201");
        rows.removeIf(row -> !type.equals(row.optString("type")));
        return rows;
    }

    /**
     * Accepts whichever dialog opened last, so it must follow the long press that opened it.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void longPress(AdapterView<?> view, int position) {
        // The listener gets a null view and an id equal to the position, so the screen's handler
        // must work from the position alone.
        view.getOnItemLongClickListener().onItemLongClick(view, null, position, position);
    }

    private static Intent tapIn(PagedItemFragment list, int rows) throws InterruptedException {
        // Waits until the list holds exactly rows rows, then returns the intent started by tapping
        // row 0.
        return tapRow(awaitList(list, rows), 0);
    }

    private static PagedItemFragment list(android.support.v4.app.FragmentActivity activity, int containerId) {
        // Idles first so fragments added by the activity are committed before the lookup.
        shadowOf(getMainLooper()).idle();
        return (PagedItemFragment) activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    @Test
    public void dischargedPatientOpensHisRecordWithItsFilesAndFollowUps() throws Exception {
        login("13900000001");
        ManagePatientMainActivity manage = open(ManagePatientMainActivity.class, new Intent());
        manage.findViewById(R.id.out_patient).performClick();
        // The discharged tab lists three patients; tapping the first opens the record with flag 1.
        Intent opened = tapIn(list(manage, R.id.container), 3);
        assertEquals(PatientInfoMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("flag", 0));

        PatientInfoMainActivity record = open(PatientInfoMainActivity.class, opened);
        // Only the photo count is awaited; the voice, note and follow-up lists are checked right
        // after, so they must be filled by then too.
        waitFor(() -> record.myPhotoView.getAdapter().getCount() == 1);
        assertEquals("陈立新", record.patientName.getText().toString());
        assertEquals(View.VISIBLE, record.sexMan.getVisibility());
        assertEquals(1, record.myMedioView.getAdapter().getCount());
        assertEquals(1, record.myRemarkView.getAdapter().getCount());
        assertEquals(View.VISIBLE, record.detailType6.getVisibility());
        View plan = record.mySuifangView.getAdapter().getView(0, null, record.mySuifangView);
        assertEquals("2024-05-05", ((TextView) plan.findViewById(R.id.date)).getText().toString());
        assertEquals(record.getString(R.string.suifang_status_1), ((TextView) plan.findViewById(R.id.status)).getText().toString());

        // The same bed opened with flag 0 hides the follow-up entry.
        PatientInfoMainActivity withoutFollowUp = open(PatientInfoMainActivity.class,
                new Intent().putExtra("model", record.patientBed).putExtra("flag", 0));
        assertEquals(View.GONE, withoutFollowUp.detailType6.getVisibility());
    }

    @Test
    public void takenPictureIsCroppedUploadedAndDeletedByALongPress() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photograph).performClick();
        // Request code 1 asks the camera to write to an output URI that the screen chooses.
        ShadowActivity.IntentForResult camera = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(1, camera.requestCode);
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // What the camera would have written where the screen asked.
        File taken = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        taken.getParentFile().mkdirs();
        // An 800x600 JPEG stands in for the photo the camera would have taken.
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(taken));
        // No data intent is returned, so the screen must take the picture from the output URI it
        // chose; it then asks for cropping.
        shadowOf(record).receiveResult(camera.intent, Activity.RESULT_OK, null);

        Intent crop = shadowOf(record).getNextStartedActivityForResult().intent;
        // The real crop activity runs on that intent and must finish with RESULT_OK before its
        // result is delivered back.
        Activity cropping = Robolectric.buildActivity(com.android.camera.CropImageActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropping).getResultCode());
        shadowOf(record).receiveResult(crop, Activity.RESULT_OK, null);
        waitFor(() -> record.pictureFiles.size() == 2);
        assertEquals(record.getString(R.string.patient_add_file_succ), awaitToast());
        assertEquals(2, files("0").size());
        // The new picture sits at index 0 with a path served by the local backend.
        assertTrue(record.pictureFiles.get(0).path.startsWith("http://localhost:"));

        // Deleting position 0 leaves the stored row with id 1, which shows the new upload was
        // listed first.
        longPress(record.myPhotoView, 0);
        confirm();
        waitFor(() -> record.pictureFiles.size() == 1);
        assertEquals(1, files("0").size());
        assertEquals(1L, files("0").get(0).getLong("id"));
    }

    @Test
    public void albumPictureIsCroppedAndUploaded() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_openalbum).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(record).getNextStartedActivityForResult();
        // Request code 5 opens the album; the returned data URI must become the data of the crop
        // intent.
        assertEquals(5, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
        shadowOf(record).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(record).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picked), crop.getData());

        // Removing the crop output beforehand means the upload can only use a file the crop itself
        // wrote.
        new File(((Uri) crop.getParcelableExtra("output")).getPath()).delete();
        Activity cropping = Robolectric.buildActivity(com.android.camera.CropImageActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropping).getResultCode());
        shadowOf(record).receiveResult(crop, Activity.RESULT_OK, null);
        waitFor(() -> record.pictureFiles.size() == 2);
        assertEquals(2, files("0").size());
    }

    @Test
    public void voiceNoteIsRecordedUploadedAndPlayed() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType4.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = (TextView) dialog.findViewById(R.id.btn_record);
        button.performClick();
        // The record button toggles: after starting, it reads as the stop label.
        assertEquals(record.getString(R.string.patient_stop_record), button.getText().toString());
        // What the microphone would have recorded.
        new FileOutputStream(new File(AppContext.getInstance().getRecordDir(), "temp.amr")).write("#!AMR\n".getBytes());
        // Three seconds of main-looper time leave the label at 57; the upload then records a time
        // of "3", the elapsed seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(record.getString(R.string.voice_time, 57), ((TextView) dialog.findViewById(R.id.text_record_time)).getText().toString());
        button.performClick();
        waitFor(() -> record.audioFiles.size() == 2);
        assertFalse(dialog.isShowing());
        // The new note is the second backend row of type "1", after the existing one.
        assertEquals("3", files("1").get(1).getString("time"));

        // A 3000 ms duration for any source lets the shadow player prepare and play; the row shows
        // "3" seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        View row = record.myMedioView.getAdapter().getView(0, null, record.myMedioView);
        assertEquals(record.getString(R.string.voice_seconds, "3"), ((TextView) row.findViewById(R.id.time)).getText().toString());
        // A first click plays index 0; a second click on the same row stops it, resets
        // playingIndex to -1 and releases the player to null.
        record.myMedioView.performItemClick(row, 0, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, record.playingIndex);
        assertTrue(record.mediaPlayer.isPlaying());
        record.myMedioView.performItemClick(row, 0, 0);
        assertEquals(-1, record.playingIndex);
        assertNull(record.mediaPlayer);
    }

    @Test
    public void leavingTheRecordReleasesThePlayingVoiceNote() throws Exception {
        login("13900000001");
        PatientBedModel bed = new PatientBedModel(rows("out_patients", "patient_id", "201").get(0));
        // No flag extra is passed; only the voice list is used here.
        ActivityController<PatientInfoMainActivity> screen = Robolectric.buildActivity(PatientInfoMainActivity.class, new Intent().putExtra("model", bed)).setup();
        PatientInfoMainActivity record = screen.get();
        waitFor(() -> record.audioFiles.size() == 1);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        record.myMedioView.performItemClick(record.myMedioView.getAdapter().getView(0, null, record.myMedioView), 0, 0);
        shadowOf(getMainLooper()).idle();
        MediaPlayer player = record.mediaPlayer;
        assertTrue(player.isPlaying());
        // Tearing the screen down must release the player that was playing, leaving it in the END
        // state.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void cancelledRecordingUploadsNothing() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType4.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_record).performClick();
        // Cancelling straight after starting uploads nothing and closes the dialog, leaving one
        // voice note.
        dialog.findViewById(R.id.btn_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, files("1").size());
    }

    @Test
    public void handwritingIsSavedAsANoteOfTheRecord() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType2.performClick();
        ShadowActivity.IntentForResult blank = shadowOf(record).getNextStartedActivityForResult();
        // Request code 7 with activity_flag 0 opens a blank handwriting pad.
        assertEquals(7, blank.requestCode);
        assertEquals(0, blank.intent.getIntExtra("activity_flag", -1));

        PaintActivity paint = open(PaintActivity.class, blank.intent);
        paint.findViewById(R.id.submit).performClick();
        // Submitting before drawing only shows a toast.
        assertEquals(paint.getString(R.string.paint_empty), awaitToast());
        View pad = paint.findViewById(R.id.paint_pad);
        // Down, move and up events draw one stroke from (10,10) to (60,80) so the pad is no longer
        // empty.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 80, 0));
        paint.findViewById(R.id.submit).performClick();
        waitFor(paint::isFinishing);
        assertEquals(2, files("2").size());
        // The pad's own result code and intent are passed back; the note list grows to two, newest
        // first, so item 0 matches the later backend row.
        shadowOf(record).receiveResult(blank.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        assertEquals(2, record.myRemarkView.getAdapter().getCount());
        assertEquals(files("2").get(1).getLong("id"), ((PatientFileModel) record.myRemarkView.getAdapter().getItem(0)).id);

        // Tapping a picture opens the pad with activity_flag 1 and the picture's path, for drawing
        // over it.
        record.myPhotoView.performItemClick(null, 0, 0);
        Intent over = shadowOf(record).getNextStartedActivity();
        assertEquals(1, over.getIntExtra("activity_flag", 0));
        assertEquals(record.pictureFiles.get(0).path, over.getStringExtra("path"));

        // Deleting the newest note leaves one stored note.
        longPress(record.myRemarkView, 0);
        confirm();
        waitFor(() -> record.myRemarkView.getAdapter().getCount() == 1);
        assertEquals(1, files("2").size());
    }

    @Test
    public void followUpIsWrittenFromATemplateSavedShownAndDeleted() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType6.performClick();
        ShadowActivity.IntentForResult setting = shadowOf(record).getNextStartedActivityForResult();
        // Request code 8 carries the patient's leave time to the follow-up form.
        assertEquals(8, setting.requestCode);
        assertEquals("2024-04-28", setting.intent.getStringExtra("leave_time"));

        ActivityController<SuifangSettingActivity> controller = Robolectric.buildActivity(SuifangSettingActivity.class, setting.intent).setup();
        SuifangSettingActivity form = controller.get();
        // The template chain runs from first class to next class to content, each step tapping the
        // first of two rows.
        form.findViewById(R.id.header_right_small).performClick();
        SuifangFirstClassListActivity first = open(SuifangFirstClassListActivity.class, shadowOf(form).getNextStartedActivity());
        SuifangNextClassListActivity next = open(SuifangNextClassListActivity.class, tapIn(list(first, R.id.fragment_holder), 2));
        assertEquals("心血管内科", ((TextView) next.findViewById(R.id.header_title)).getText().toString());
        SuifangContentListActivity contents = open(SuifangContentListActivity.class, tapIn(list(next, R.id.fragment_holder), 2));
        Intent chosen = tapIn(list(contents, R.id.fragment_holder), 2);
        assertEquals(SuifangSettingActivity.class.getName(), chosen.getComponent().getClassName());
        // The chosen template starts SuifangSettingActivity again, so newIntent delivers it to the
        // open form, which fills content from it.
        controller.newIntent(chosen);
        assertEquals("按时服用阿司匹林和他汀，一个月后门诊复查血脂。", ((EditText) form.findViewById(R.id.content)).getText().toString());

        // radio_2 sets the date fifteen days after the leave time, and the phone comes from the
        // patient.
        form.findViewById(R.id.radio_2).performClick();
        form.findViewById(R.id.submit).performClick();
        waitFor(form::isFinishing);
        JSONObject saved = rows("suifang_plans", "bah", "BA0201").get(1);
        assertEquals("2024-05-13", saved.getString("date"));
        assertEquals("13800000201", saved.getString("phone"));
        // Delivered by hand: the template's intent to the form looks the same to receiveResult.
        record.onActivityResult(setting.requestCode, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The saved plan is shown first with status_0.
        assertEquals(saved.getLong("id"), ((PatientSuifangModel) record.mySuifangView.getAdapter().getItem(0)).id);
        View plan = record.mySuifangView.getAdapter().getView(0, null, record.mySuifangView);
        assertEquals(record.getString(R.string.suifang_status_0), ((TextView) plan.findViewById(R.id.status)).getText().toString());

        longPress(record.mySuifangView, 0);
        // Deleting it leaves one plan in the backend.
        confirm();
        waitFor(() -> record.mySuifangView.getAdapter().getCount() == 1);
        assertEquals(1, rows("suifang_plans", "bah", "BA0201").size());
    }

    @Test
    public void followUpNeedsThePhoneAndACustomDayCount() throws Exception {
        // Patient 203 has no files and no phone, so follow-up is refused with a toast and nothing
        // starts.
        PatientInfoMainActivity noPhone = record("203", 0);
        noPhone.detailType6.performClick();
        assertEquals(noPhone.getString(R.string.error_suifang_need_phone), awaitToast());
        assertNull(shadowOf(noPhone).getNextStartedActivity());

        // The form is opened directly with the bah, leave time and phone extras it needs.
        SuifangSettingActivity form = open(SuifangSettingActivity.class, new Intent()
                .putExtra("bah", "BA0201").putExtra("leave_time", "2024-04-28").putExtra("phone", "13800000201"));
        View submit = form.findViewById(R.id.submit);
        ((EditText) form.findViewById(R.id.content)).setText("复查");
        assertTrue(submit.isEnabled());
        // Choosing radio_7 disables submit until radio_7_edit holds an acceptable count; eleven
        // digits stay refused even after clicking again.
        form.findViewById(R.id.radio_7).performClick();
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.radio_7_edit)).setText("12345678901");
        form.findViewById(R.id.radio_7).performClick();
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.radio_7_edit)).setText("10");
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitFor(form::isFinishing);
        assertEquals("2024-05-08", rows("suifang_plans", "bah", "BA0201").get(1).getString("date"));
    }

    @Test
    public void fullChecksListTheDoctorsInBedAndDischargedPatientsChecks() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        record.detailType1.performClick();
        ManagePatientFullCheckActivity checks = open(ManagePatientFullCheckActivity.class, shadowOf(record).getNextStartedActivity());
        // The in-bed page lists three checks, the first being JC0001.
        PagedItemFragment inBed = awaitList(list(checks, R.id.container), 3);
        assertEquals("JC0001", ((ListItemPatientFullcheckJc) row(inBed, 0)).checkNo);

        checks.findViewById(R.id.out_patient).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(checks.findViewById(R.id.out_patient).isSelected());
        assertEquals(View.GONE, inBed.getView().getVisibility());
        // The discharged page is found by the FragmentPagerAdapter tag of page index 1, since its
        // id is the pager's.
        Fragment out = checks.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1");
        // Tapping its first of two rows opens the detail screen for check JC0004.
        Intent report = tapIn((PagedItemFragment) out, 2);
        assertEquals(PatientFullCheckJcDetailActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("JC0004", report.getStringExtra("check_no"));

        ActivityController<ManagePatientFullCheckActivity> again = Robolectric.buildActivity(ManagePatientFullCheckActivity.class, checks.getIntent()).setup();
        again.get().findViewById(R.id.out_patient).performClick();
        // After a recreate the discharged tab stays selected and only one page is shown.
        ManagePatientFullCheckActivity turned = again.recreate().get();
        assertTrue(turned.findViewById(R.id.out_patient).isSelected());
        assertEquals(1, shownPages(turned));
    }

    @Test
    public void courseRecordsOpenForThePatientsVisit() throws Exception {
        PatientInfoMainActivity record = record("201", 2);
        // The course record list opens with patientId "201" and visitId "1".
        record.detailType5.performClick();
        PatientRecodeListActivity records = open(PatientRecodeListActivity.class, shadowOf(record).getNextStartedActivity());
        assertEquals("201", records.patientId);
        assertEquals("1", records.visitId);
    }
}
