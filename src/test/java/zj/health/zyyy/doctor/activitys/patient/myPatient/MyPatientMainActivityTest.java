/*
 * Tests the patient record screen and the history screens it opens. It covers the tabs, marking
 * the patient, medication and medical histories, checks with photos, discomforts, the remark, and
 * the pages named in the urls extra. Every activity here is built with
 * Robolectric.buildActivity(...).setup(), which runs the lifecycle through resume. The main looper
 * is then idled so that queued loads start. OperationListTest also uses the static open and next,
 * so changing their extras or waiting affects both classes. The recreate test checks that the
 * selected tab and patient survive a configuration change.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.ImageShowActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyPatientMainActivityTest extends PatientTestCase {

    /**
     * Passed as the urls extra and forwarded by the record to its check page. That page loads
     * entry 0 or 1 with the patient's mark appended, M101 for patient 101.
     */
    private static final String[] URLS = {"http://ecg.example/view?mark=", "http://ecg.example/list?mark=", "http://ecg.example/history"};

    /** Opens the record of a patient of the doctor's, as the my-patient list does. */
    static MyPatientMainActivity open(String patientId) throws Exception {
        MyPatientModel patient = choosePatient(patientId);
        // Unlike FollowUpTest's opening of the record, this one also passes URLS, which the remark
        // test needs for the check page.
        Intent intent = new Intent().putExtra("urls", URLS).putExtra("mark", patient.mark);
        MyPatientMainActivity activity = Robolectric.buildActivity(MyPatientMainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = awaitStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Runs the same class check as in FollowUpTest, but the screen is created, started and
        // resumed through setup before it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static ListView fragmentList(FragmentActivity activity, int containerId) {
        // Idling first lets a fragment added in onCreate be committed; without it findFragmentById
        // could return null and the cast would fail.
        idle();
        return ((ListFragment) activity.getSupportFragmentManager().findFragmentById(containerId)).getListView();
    }

    private static int icon(Activity activity) {
        // Reads the resource id the header button's drawable was created from, which tells
        // star_empty_icon apart from mark_icon.
        return shadowOf(((ImageButton) activity.findViewById(R.id.header_right_small)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordShowsTheNameAndTabsAndTheStarMarksThePatient() throws Exception {
        MyPatientMainActivity activity = open("101");
        assertEquals("张建国", text(activity, R.id.header_title));
        // The first tab is found by its fragment tag and lists three charts for patient 101.
        ListView charts = ((ListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MyPatient1AndroidChartsMainFragment")).getListView();
        awaitRows(charts, 3);
        activity.findViewById(R.id.activity_2).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.medication_history_layout) != null);
        activity.findViewById(R.id.activity_3).performClick();
        idle();
        assertTrue(activity.findViewById(R.id.operation_button) != null);

        // Patient 101 starts unmarked. The star opens a dialog whose text is submitted with the
        // mark.
        assertEquals(R.drawable.star_empty_icon, icon(activity));
        activity.findViewById(R.id.header_right_small).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("血压控制不佳");
        dialog.findViewById(R.id.submin).performClick();
        // The mark shows in three places: AppConfig's my_patient_is_sign, the backend row's
        // is_sign, and the static needRefresh flag of ManageMyPatientMainActivity.
        waitFor(() -> "1".equals(AppConfig.getInstance(activity).get("my_patient_is_sign")));
        assertEquals("1", rows("my_patients", "patient_id", "101").get(0).optString("is_sign"));
        assertTrue(ManageMyPatientMainActivity.needRefresh);

        // A new screen built from the same intent shows mark_icon, so the marked state comes from
        // stored data and not from the first screen's views.
        MyPatientMainActivity reopened = Robolectric.buildActivity(MyPatientMainActivity.class, activity.getIntent()).setup().get();
        assertEquals(R.drawable.mark_icon, icon(reopened));
    }

    @Test
    public void theDoctorsRoleDecidesBetweenMarkingAndTakingTheMarkOff() throws Exception {
        MyPatientMainActivity activity = open("102");
        activity.findViewById(R.id.header_right_small).performClick();
        // For patient 102 under the starting role, the star only shows the edit toast.
        assertEquals(activity.getString(R.string.my_charts_mark_edit_msg), ShadowToast.getTextOfLatestToast());

        // Role 1 is written to both the backend user and AppConfig, and a fresh screen is built so
        // that it starts with that role.
        rows("users", "id", "1").get(0).put("role", "1");
        AppConfig.getInstance(activity).put("role", "1");
        MyPatientMainActivity director = Robolectric.buildActivity(MyPatientMainActivity.class, activity.getIntent()).setup().get();
        director.findViewById(R.id.header_right_small).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_input)).setText("病情稳定");
        dialog.findViewById(R.id.submin).performClick();
        // Under this role, submitting takes the mark off: the button becomes invisible and is_sign
        // goes to 0. A further click only gives the cancel toast.
        waitFor(() -> director.findViewById(R.id.header_right_small).getVisibility() == View.INVISIBLE);
        assertEquals("0", rows("my_patients", "patient_id", "102").get(0).optString("is_sign"));
        director.findViewById(R.id.header_right_small).performClick();
        assertEquals(director.getString(R.string.my_charts_mark_cancel_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notesListThePatientsMedicationsAndMedicalHistory() throws Exception {
        MyPatientMainActivity activity = open("101");
        activity.findViewById(R.id.activity_2).performClick();
        idle();

        activity.findViewById(R.id.medication_history_layout).performClick();
        MedicationHistoryListActivity medications = next(activity, MedicationHistoryListActivity.class);
        ListView list = fragmentList(medications, R.id.mContainer);
        awaitRows(list, 2);
        // The row is built through the adapter's getView and read directly, without relying on the
        // list having laid out its children.
        assertEquals("硝苯地平控释片", text(list.getAdapter().getView(0, null, list), R.id.drug_name));

        activity.findViewById(R.id.medical_history_layout).performClick();
        MedicalHistoryMainActivity medical = next(activity, MedicalHistoryMainActivity.class);
        ListView histories = (ListView) medical.findViewById(android.R.id.list);
        awaitRows(histories, 2);
        // Row 1 is a history of type 3, shown with its resource string.
        View row = histories.getAdapter().getView(1, null, histories);
        assertEquals(medical.getString(R.string.medical_history_type_3), text(row, R.id.type));
        // The third tab shows medications in a fragment inside container and hides the history
        // list. Tab 1 brings the history list back and hides the medications.
        medical.findViewById(R.id.activity_3).performClick();
        idle();
        ListView medicationRows = fragmentList(medical, R.id.container);
        awaitRows(medicationRows, 2);
        assertFalse(histories.isShown());

        medical.findViewById(R.id.activity_1).performClick();
        idle();
        assertTrue(histories.isShown());
        assertFalse(medicationRows.isShown());
    }

    @Test
    public void checksOpenTheirDetailAndPhotos() throws Exception {
        MyPatientMainActivity activity = open("101");
        activity.findViewById(R.id.activity_2).performClick();
        idle();
        activity.findViewById(R.id.inspection_history_layout).performClick();
        CheckHistoryMainActivity checks = next(activity, CheckHistoryMainActivity.class);
        ListView list = (ListView) checks.findViewById(android.R.id.list);
        awaitRows(list, 1);

        shadowOf(list).performItemClick(0);
        CheckHistoryDetailMainActivity detail = next(checks, CheckHistoryDetailMainActivity.class);
        // The detail loads asynchronously; a non-empty result shows that the answer has arrived.
        waitFor(() -> text(detail, R.id.result).length() > 0);
        assertEquals("心脏彩超", text(detail, R.id.header_title));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.photo_layout).getVisibility());
        detail.findViewById(R.id.photo).performClick();
        CheckHistoryPhotoActivity photos = next(detail, CheckHistoryPhotoActivity.class);
        ListView photoList = (ListView) photos.findViewById(R.id.list);
        assertEquals(2, photoList.getAdapter().getCount());
        // The second photo's URL is actually requested and must answer HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL((String) photoList.getAdapter().getItem(1)).openConnection()).getResponseCode());

        checks.findViewById(R.id.activity_3).performClick();
        idle();
        // The tests tab is the pager page at position 1, found by the FragmentPagerAdapter tag
        // built from the container id.
        ListView tests = (ListView) checks.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1")
                .getView().findViewById(android.R.id.list);
        awaitRows(tests, 1);
        assertEquals("血常规", text(tests.getAdapter().getView(0, null, tests), R.id.key));
        shadowOf(tests).performItemClick(0);
        CheckHistoryDetailMainActivity items = next(checks, CheckHistoryDetailMainActivity.class);
        ListView itemList = (ListView) items.findViewById(R.id.detail_listview);
        awaitRows(itemList, 2);
        // Row 1 is built by reusing row 0's view as convertView, so the adapter must reset every
        // field it reuses. A qualitative item shows the positive text and an empty unit.
        View qualitative = itemList.getAdapter().getView(1, itemList.getAdapter().getView(0, null, itemList), itemList);
        assertEquals(items.getString(R.string.check_result_positive), text(qualitative, R.id.value));
        assertEquals("", text(qualitative, R.id.unit));
    }

    @Test
    public void aRecreatedRecordAndItsHistoriesKeepTheirTabAndPatient() throws Exception {
        MyPatientMainActivity activity = open("101");
        // A second record is driven through its controller so that recreate can put it through a
        // configuration change.
        ActivityController<MyPatientMainActivity> record = Robolectric.buildActivity(MyPatientMainActivity.class, activity.getIntent()).setup();
        record.get().findViewById(R.id.activity_3).performClick();
        idle();
        record.recreate();
        // After recreate the third tab is still selected and the first is not, so the selection is
        // restored from saved state.
        assertTrue(record.get().findViewById(R.id.activity_3).isSelected());
        assertFalse(record.get().findViewById(R.id.activity_1).isSelected());

        activity.findViewById(R.id.activity_2).performClick();
        idle();
        activity.findViewById(R.id.medical_history_layout).performClick();
        ActivityController<MedicalHistoryMainActivity> medical = Robolectric.buildActivity(MedicalHistoryMainActivity.class, awaitStarted(activity)).setup();
        awaitRows((ListView) medical.get().findViewById(android.R.id.list), 2);
        // The history list loads again after recreate. The chosen tab then survives a second
        // recreate with one page shown.
        medical.recreate();
        awaitRows((ListView) medical.get().findViewById(android.R.id.list), 2);
        medical.get().findViewById(R.id.activity_3).performClick();
        medical.recreate();
        assertTrue(medical.get().findViewById(R.id.activity_3).isSelected());
        assertEquals(1, shownPages(medical.get()));

        activity.findViewById(R.id.inspection_history_layout).performClick();
        ActivityController<CheckHistoryMainActivity> checks = Robolectric.buildActivity(CheckHistoryMainActivity.class, awaitStarted(activity)).setup();
        checks.get().findViewById(R.id.activity_3).performClick();
        idle();
        checks.recreate();
        assertTrue(checks.get().findViewById(R.id.activity_3).isSelected());
        assertEquals(1, shownPages(checks.get()));
        // After recreate the tests page is found again under the same tag and still lists its
        // single row.
        ListView tests = (ListView) checks.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1")
                .getView().findViewById(android.R.id.list);
        awaitRows(tests, 1);
        assertEquals("血常规", text(row(tests, 0), R.id.key));
    }

    @Test
    public void discomfortsOpenInFull() throws Exception {
        MyPatientMainActivity activity = open("101");
        activity.findViewById(R.id.activity_2).performClick();
        idle();
        activity.findViewById(R.id.discomfort_history_layout).performClick();
        DiscomfortHistoryListActivity discomforts = next(activity, DiscomfortHistoryListActivity.class);
        ListView list = fragmentList(discomforts, R.id.mContainer);
        awaitRows(list, 1);

        shadowOf(list).performItemClick(0);
        DiscomfortHistoryDetailActivity detail = next(discomforts, DiscomfortHistoryDetailActivity.class);
        // The detail is waited on until its text arrives. It then has two symptoms and one
        // picture, and the no-picture message is hidden.
        waitFor(() -> text(detail, R.id.detail).equals("夜间胸闷，持续约十分钟"));
        assertEquals(2, ((ListView) detail.findViewById(R.id.symptonList)).getAdapter().getCount());
        ListView pictures = (ListView) detail.findViewById(R.id.pictureList);
        assertEquals(1, pictures.getAdapter().getCount());
        assertEquals(View.GONE, detail.findViewById(R.id.pictureListMsg).getVisibility());
        // Clicking the picture starts ImageShowActivity with that picture's URL as imageUrl.
        pictures.performItemClick(null, 0, 0);
        Intent full = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(pictures.getAdapter().getItem(0), full.getStringExtra("imageUrl"));
        PhotoCacheImageView shown = Robolectric.buildActivity(ImageShowActivity.class, full).setup().get().findViewById(R.id.photoview);
        // The shown view holds a BitmapDrawable only once the picture has been fetched and
        // decoded.
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void notesTabMarksWhatIsNewAndKeepsTheRemark() throws Exception {
        MyPatientMainActivity activity = open("101");
        activity.findViewById(R.id.activity_2).performClick();
        // Waiting on action_1_image ensures the notes have loaded. For patient 101, images 1 and 3
        // are shown and images 2 and 4 are not.
        waitFor(() -> activity.findViewById(R.id.action_1_image).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.action_2_image).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_3_image).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.action_4_image).getVisibility());
        assertEquals("高血压三年，规律服药", text(activity, R.id.content));

        activity.findViewById(R.id.remark_text).performClick();
        // Peeked so the same intent can later be passed to receiveResult as the request.
        Intent remarkIntent = shadowOf(activity).peekNextStartedActivity();
        PatientRemarkActivity remark = next(activity, PatientRemarkActivity.class);
        assertEquals("高血压三年，规律服药", ((EditText) remark.findViewById(R.id.content)).getText().toString());
        ((EditText) remark.findViewById(R.id.content)).setText("血压已平稳");
        remark.findViewById(R.id.submit).performClick();
        waitFor(remark::isFinishing);
        assertEquals("血压已平稳", rows("my_patients", "patient_id", "101").get(0).getString("user_mark"));

        // The record shows the new remark once it receives the result intent.
        shadowOf(activity).receiveResult(remarkIntent, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        assertEquals("血压已平稳", text(activity, R.id.content));

        activity.findViewById(R.id.notes_check).performClick();
        ECTLookActivity ecg = next(activity, ECTLookActivity.class);
        WebView web = (WebView) ecg.findViewById(R.id.webview);
        // The check page first loads URLS[0] with mark M101. Its second tab loads URLS[1] with the
        // same mark.
        assertEquals(URLS[0] + "M101", shadowOf(web).getLastLoadedUrl());
        ecg.findViewById(R.id.activity_2).performClick();
        assertEquals(URLS[1] + "M101", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void patientWithoutRemarkGetsTheAddButton() throws Exception {
        MyPatientMainActivity activity = open("102");
        activity.findViewById(R.id.activity_2).performClick();
        idle();
        // Patient 102 has no remark, so the remark text is gone and the add button starts the
        // remark screen with an empty user_mark.
        assertEquals(View.GONE, activity.findViewById(R.id.remark_text).getVisibility());
        activity.findViewById(R.id.remark_button).performClick();
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("user_mark"));
    }
}
