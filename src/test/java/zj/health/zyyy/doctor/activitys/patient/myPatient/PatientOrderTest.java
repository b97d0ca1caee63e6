/*
 * Exercises the operations tab of a patient record under Robolectric: the outpatient appointment
 * form, the check-order chain (class, body part, item, diagnosis search, send) and the bed-booking
 * form. The helpers chain the screens. operations sets the static fields on
 * PatientCheckSendActivity and opens the record on its third tab. tap clicks a view, checks which
 * class the started intent targets and opens that intent. pickedIn feeds a finished picker's
 * result back to the screen that started it. Each test checks the screens and then the rows the
 * backend wrote. The static fields on PatientCheckSendActivity outlive a test, so operations
 * overwrites them at the start of each one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DateUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PatientOrderTest extends PatientTestCase {

    /** The operations tab of a patient's record, opened as the my-patient list opens it. */
    private static MyPatientMainActivity operations(String patientId) throws Exception {
        MyPatientModel patient = choosePatient(patientId);
        // This static state is shared with the send screen. Later tests read sendState back, or
        // override myPatientKey, after this call.
        PatientCheckSendActivity.sourceType = 1;
        PatientCheckSendActivity.myPatientKey = patient.myPatientKey;
        PatientCheckSendActivity.patientNo = patient.patientNo;
        MyPatientMainActivity record = open(MyPatientMainActivity.class, new Intent().putExtra("mark", patient.mark));
        // activity_3 selects the operations tab. The idle lets its content settle before the tests
        // look up views inside it.
        record.findViewById(R.id.activity_3).performClick();
        idle();
        return record;
    }

    /** Taps the view and opens the screen it starts. */
    private static <T extends Activity> T tap(Activity from, int viewId, Class<T> type) throws Exception {
        from.findViewById(viewId).performClick();
        Intent intent = awaitStarted(from);
        // A navigation to the wrong screen fails here, instead of later as a failed cast or a
        // missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = open(type, intent);
        idle();
        return activity;
    }

    /** Hands the result the picker finished with back to the screen that started it. */
    private static void pickedIn(Activity from, Activity picker) {
        // The picker must already be finishing, which shows it has set its result before the
        // result is delivered.
        assertTrue(picker.isFinishing());
        // The picker's own start intent is passed as the request, and its result intent is
        // delivered as RESULT_OK, which is what the caller receives in onActivityResult.
        shadowOf(from).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** Picks faculty 1 (心血管内科) through the faculty pickers. */
    private static void pickFaculty(Activity form, int viewId) throws Exception {
        RegisterFirstFacultyActivity groups = tap(form, viewId, RegisterFirstFacultyActivity.class);
        RegisterNextFacultyClassListActivity faculties = tap(groups, R.id.fauculty_nk, RegisterNextFacultyClassListActivity.class);
        tapRow(awaitList(faculties, R.id.fragment, 4), 0);
        // Order matters here. The group picker finishes only after it gets the faculty result, so
        // pickedIn(form, groups) would fail its isFinishing check if it ran first.
        pickedIn(groups, faculties);
        pickedIn(form, groups);
    }

    @Test
    public void appointmentIsBookedForTheFacultysDayAndHalfDay() throws Exception {
        RegisterInfoActivity form = tap(operations("101"), R.id.discomfort_history_layout, RegisterInfoActivity.class);
        assertEquals("张建国", text(form, R.id.user_name));
        assertEquals("13811110001", text(form, R.id.phone));
        assertTrue(((RadioButton) form.findViewById(R.id.radio1)).isChecked());
        // Tapping the date before any faculty is chosen opens no picker and only shows a toast.
        form.findViewById(R.id.date_select).performClick();
        assertEquals(form.getString(R.string.choose_faculty_first), ShadowToast.getTextOfLatestToast());

        pickFaculty(form, R.id.faculty_layout);
        assertEquals("心血管内科", text(form, R.id.faculty_name));
        // Waits for the loading dialog opened by the faculty choice to close, so the date tap is
        // not made while it is still showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        form.findViewById(R.id.date_select).performClick();
        ShadowAlertDialog times = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The faculty offers two days. Item 1 is the second day, which shows as 2025-06-03.
        assertEquals(2, times.getItems().length);
        times.clickOnItem(1);
        assertEquals("2025-06-03 星期二", text(form, R.id.gh_time));
        assertTrue(form.findViewById(R.id.submit).isEnabled());

        form.findViewById(R.id.radio_pm).performClick();
        form.findViewById(R.id.submit).performClick();
        // The afternoon slot of that day is full on the backend, so the first submit only shows a
        // toast and the form stays open.
        waitFor(() -> "该时段已约满".equals(ShadowToast.getTextOfLatestToast()));
        form.findViewById(R.id.radio_am).performClick();
        form.findViewById(R.id.submit).performClick();
        waitFor(form::isFinishing);
        JSONObject booking = rows("patient_registrations", "register_code", "MZ0002").get(0);
        assertEquals("1", booking.getString("patient_id"));
        assertEquals("1", booking.getString("faculty_id"));
        assertEquals("2025-06-03", booking.getString("date"));
        // The booking is stored with time_type "1" after the morning radio was chosen.
        assertEquals("1", booking.getString("time_type"));
    }

    @Test
    public void appointmentNeedsEveryFieldAndAWellFormedPhone() throws Exception {
        RegisterInfoActivity form = tap(operations("102"), R.id.discomfort_history_layout, RegisterInfoActivity.class);
        form.findViewById(R.id.faculty_layout).performClick();
        // Skips the pickers by delivering a faculty result directly to the form: name plus
        // faculty_id 2 as a long.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("faculty_name", "呼吸内科").putExtra("faculty_id", 2L));
        ((TextView) form.findViewById(R.id.gh_time)).setText("2025-06-02 星期一");
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        ((EditText) form.findViewById(R.id.user_name)).setText("");
        // Clearing any required field, here the name, disables submit again.
        assertFalse(form.findViewById(R.id.submit).isEnabled());

        ((EditText) form.findViewById(R.id.user_name)).setText("李秀英");
        ((EditText) form.findViewById(R.id.phone)).setText("1381111");
        // A seven-digit phone passes the enabled check but is refused on submit, with the
        // phone-error toast.
        form.findViewById(R.id.submit).performClick();
        assertEquals(form.getString(R.string.alert_phone_error), ShadowToast.getTextOfLatestToast());
        idle();
        // The doctor's registration count stays at one, so the refused submit wrote nothing.
        assertEquals(1, rows("patient_registrations", "doctor_id", "1").size());
    }

    @Test
    public void checkOrderIsSentWithTheChosenItemsAndDiagnosis() throws Exception {
        MyPatientMainActivity record = operations("101");
        PatientCheckClassListActivity classes = tap(record, R.id.medication_history_layout, PatientCheckClassListActivity.class);
        // tapRow returns the intent the row starts, which is then opened as the next screen: body
        // parts, then items.
        PatientCheckBodyListActivity bodies = open(PatientCheckBodyListActivity.class, tapRow(awaitList(classes, R.id.fragment, 4), 0));
        PatientCheckItemListActivity items = open(PatientCheckItemListActivity.class, tapRow(awaitList(bodies, R.id.fragment, 3), 1));
        ListView list = awaitList(items, R.id.fragment, 3).getListView();
        assertEquals(View.VISIBLE, items.findViewById(R.id.submit).getVisibility());
        // The submit button shows even with nothing chosen, but pressing it only gives the
        // selection-limit toast.
        items.findViewById(R.id.submit).performClick();
        assertEquals(items.getString(R.string.str_myptl_check_sublimit), ShadowToast.getTextOfLatestToast());

        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(2);
        // Rows 0 and 2 are chosen. They are stored below as item ids 3 and 5.
        assertTrue(list.getChildAt(2).findViewById(R.id.chose).isSelected());
        PatientCheckItemSearchListActivity search = tap(items, R.id.submit, PatientCheckItemSearchListActivity.class);
        ListView diagnoses = (ListView) search.findViewById(R.id.list);
        awaitRows(diagnoses, 6);
        ((EditText) search.findViewById(R.id.search_input)).setText("i2");
        search.findViewById(R.id.search_button).performClick();
        // Searching "i2" narrows the six diagnoses to two. The first of those is the one sent.
        awaitRows(diagnoses, 2);
        shadowOf(diagnoses).performItemClick(0);
        PatientCheckSendActivity send = open(PatientCheckSendActivity.class, awaitStarted(search));
        assertEquals("心绞痛", text(send, R.id.diagnosis_text));
        assertEquals("已选检查项目 2 项", text(send, R.id.content));

        send.findViewById(R.id.submit).performClick();
        Intent back = awaitStarted(send);
        assertEquals(MyPatientMainActivity.class.getName(), back.getComponent().getClassName());
        // The send screen returns to the record with CLEAR_TOP and sets sendState to 1.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(1, PatientCheckSendActivity.sendState);
        JSONObject order = rows("check_orders", "my_patient_key", "K101").get(0);
        assertEquals("[3,5]", order.getJSONArray("item_ids").toString());
        assertEquals("心绞痛", order.getString("diagnosis"));
    }

    @Test
    public void classWithoutBodyPartsListsItsItemsAndATapAgainUnchoosesOne() throws Exception {
        PatientCheckClassListActivity classes = tap(operations("101"), R.id.medication_history_layout, PatientCheckClassListActivity.class);
        // Class row 2 has no body parts, so it goes straight to the item list.
        Intent intent = tapRow(awaitList(classes, R.id.fragment, 4), 2);
        assertEquals(PatientCheckItemListActivity.class.getName(), intent.getComponent().getClassName());
        PatientCheckItemListActivity items = open(PatientCheckItemListActivity.class, intent);
        PagedItemFragment fragment = awaitList(items, R.id.fragment, 2);
        assertEquals("常规心电图", text(fragment.getListView().getChildAt(0), R.id.name));

        shadowOf(fragment.getListView()).performItemClick(1);
        shadowOf(fragment.getListView()).performItemClick(1);
        // A second tap on the same row unselects it, which leaves nothing chosen.
        assertFalse(fragment.getListView().getChildAt(1).findViewById(R.id.chose).isSelected());
        items.findViewById(R.id.submit).performClick();
        assertEquals(items.getString(R.string.str_myptl_check_sublimit), ShadowToast.getTextOfLatestToast());
        // With nothing chosen, submit starts no screen.
        assertEquals(null, shadowOf(items).getNextStartedActivity());
    }

    @Test
    public void checkOrderForAnotherDoctorsPatientIsRefused() throws Exception {
        operations("101");
        // Overrides the key that operations set with one belonging to another doctor. The backend
        // then refuses the order and writes no row.
        PatientCheckSendActivity.myPatientKey = "K104";
        PatientCheckSendActivity.selectedIds = new org.json.JSONArray().put(9);
        PatientCheckSendActivity send = open(PatientCheckSendActivity.class, new Intent().putExtra("diagnosis", "原发性高血压"));
        send.findViewById(R.id.submit).performClick();
        assertEquals("没有这个病人", awaitToast());
        assertTrue(rows("check_orders", "my_patient_key", "K104").isEmpty());
    }

    @Test
    public void bedIsBookedWithThePickedDiagnosisFacultyAndGroup() throws Exception {
        AppiontmentBedMainActivity patient = tap(operations("101"), R.id.check_layout, AppiontmentBedMainActivity.class);
        assertEquals("67", text(patient, R.id.user_age));
        assertEquals("T0101", text(patient, R.id.user_bah));
        AppiontmentBedInfoActivity form = tap(patient, R.id.submit, AppiontmentBedInfoActivity.class);
        // Submit stays disabled until the diagnosis, faculty, group, date, bed number, degree and
        // type are filled.
        assertFalse(form.findViewById(R.id.submit).isEnabled());

        PatientCheckItemSearchListActivity diagnoses = tap(form, R.id.diagnosis_layout, PatientCheckItemSearchListActivity.class);
        ListView list = (ListView) diagnoses.findViewById(R.id.list);
        awaitRows(list, 6);
        shadowOf(list).performItemClick(0);
        pickedIn(form, diagnoses);
        pickFaculty(form, R.id.faculty_layout);
        MedicalGroupListActivity groups = tap(form, R.id.medical_group_layout, MedicalGroupListActivity.class);
        ListView groupList = (ListView) groups.findViewById(R.id.list);
        awaitRows(groupList, 4);
        // Group row 1 is the one stored as medical_group_id "2".
        shadowOf(groupList).performItemClick(1);
        pickedIn(form, groups);
        assertEquals("原发性高血压", text(form, R.id.diagnosis_text));
        assertEquals("心内科二组", text(form, R.id.medical_group_text));

        Calendar day = Calendar.getInstance();
        // Two days ahead is past tomorrow, so the date check accepts it.
        // admissionDayMustComeAfterTomorrow shows that today is refused.
        day.add(Calendar.DAY_OF_YEAR, 2);
        pickDate(form, day);
        ((EditText) form.findViewById(R.id.bed_num)).setText("12");
        form.findViewById(R.id.bed_text_3).performClick();
        form.findViewById(R.id.radio2).performClick();
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        form.findViewById(R.id.submit).performClick();
        Intent record = awaitStarted(form);
        assertEquals(MyPatientMainActivity.class.getName(), record.getComponent().getClassName());
        JSONObject booking = rows("bed_appointments", "name", "张建国").get(0);
        // in_time is compared through DateUtils.formatDate, so the test does not depend on the
        // current date.
        assertEquals(DateUtils.formatDate(day.getTime()), booking.getString("in_time"));
        assertEquals("2", booking.getString("medical_group_id"));
        assertEquals("1", booking.getString("faculty_id"));
        assertEquals(form.getString(R.string.bed_degree_3), booking.getString("degree"));
        assertEquals(form.getString(R.string.bed_type_2), booking.getString("bed_type"));
        assertEquals("T0101", booking.getString("treate_card"));
    }

    private static void pickDate(AppiontmentBedInfoActivity form, Calendar day) {
        form.findViewById(R.id.date_select).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Sets the date and presses OK as a user would. The idle then runs whatever the listener
        // posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void admissionDayMustComeAfterTomorrow() throws Exception {
        operations("101");
        // These extras stand in for the patient screen that normally opens this form.
        Intent intent = new Intent().putExtra("name", "张建国").putExtra("age", 67L).putExtra("treate_card", "T0101")
                .putExtra("id_card", "330102195703120011").putExtra("sex", "1");
        AppiontmentBedInfoActivity form = open(AppiontmentBedInfoActivity.class, intent);
        pickDate(form, Calendar.getInstance());
        assertEquals(form.getString(R.string.error_in_time_too_early), ShadowToast.getTextOfLatestToast());
        // The refused date leaves in_time empty.
        assertEquals("", text(form, R.id.in_time));
    }
}
