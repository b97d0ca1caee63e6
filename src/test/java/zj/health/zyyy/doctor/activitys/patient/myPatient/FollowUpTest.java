/*
 * Tests a patient's follow-up tools. Visit reminders are listed, sent and deleted. Education items
 * are browsed by class, sent to the patient, and written, searched and deleted. Where possible
 * each screen is reached as the app reaches it: a click in the previous screen, then next to open
 * the intent that screen started. Results are checked against both the views and the rows the
 * backend holds. A screen that started another for a result only learns of it through
 * returnResult, so that call must come after the child finishes and before the reloaded rows are
 * awaited.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FollowUpTest extends PatientTestCase {

    /** The operations tab of a patient's record, opened as the my-patient list opens it. */
    private static MyPatientMainActivity operations(String patientId) throws Exception {
        // Only the patient's mark goes in the extras. Clicking activity_3 selects the third tab,
        // and idle lets that tab's fragment attach before callers look for its views.
        MyPatientModel patient = choosePatient(patientId);
        MyPatientMainActivity record = open(MyPatientMainActivity.class, new Intent().putExtra("mark", patient.mark));
        record.findViewById(R.id.activity_3).performClick();
        idle();
        return record;
    }

    /**
     * Checks that the started intent targets the expected class, so a wrong navigation fails here
     * rather than later with a confusing view lookup.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = awaitStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void longPress(ListView list, int position) {
        // Calls the long-click listener directly, with a null view and the position used as the
        // id. It then confirms the dialog that appears by clicking submin, so the listener must
        // not rely on the view it is given.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        ShadowDialog.getLatestDialog().findViewById(R.id.submin).performClick();
    }

    /** Gives the screen that started another for a result what that one finished with. */
    private static void returnResult(Activity from, Intent started, Activity finished) {
        // Passes the child's stored result code and intent, as set by setResult, to the parent's
        // onActivityResult, matched to the intent that started the child.
        shadowOf(from).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void remindersAreListedAndANewOneShowsAfterSending() throws Exception {
        MyPatientMainActivity record = operations("101");
        record.findViewById(R.id.medical_history_layout).performClick();
        RemindVisitListActivity reminders = next(record, RemindVisitListActivity.class);
        ListView list = (ListView) reminders.findViewById(R.id.list);
        // Patient 101 starts with three reminders. Row 0 is already sent, row 1 shows the
        // hidden-name text, and row 2 shows a name.
        awaitRows(list, 3);
        assertEquals(View.GONE, reminders.findViewById(R.id.pb).getVisibility());
        assertEquals(reminders.getString(R.string.remind_visit_sent), text(row(list, 0), R.id.is_send));
        assertEquals(reminders.getString(R.string.remind_visit_hidden_name), text(row(list, 1), R.id.name));
        assertEquals("张建国", text(row(list, 2), R.id.name));

        reminders.findViewById(R.id.submit).performClick();
        // Peeking leaves the intent queued so next can still consume it. The peeked intent is what
        // returnResult later matches against.
        Intent started = shadowOf(reminders).peekNextStartedActivity();
        RemindVisitSendActivity send = next(reminders, RemindVisitSendActivity.class);
        ((EditText) send.findViewById(R.id.content)).setText("复诊查血压");
        ((CheckBox) send.findViewById(R.id.radio_1)).setChecked(true);
        send.findViewById(R.id.submit).performClick();
        // Sending is asynchronous, so the test waits for the screen to finish before reading its
        // result code.
        waitFor(send::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());

        returnResult(reminders, started, send);
        // One send with radio_1 checked adds two backend rows, taking the list from 3 to 5. The
        // first row is marked sent and the second is scheduled seven days from today.
        awaitRows(list, 5);
        List<JSONObject> sent = rows("remind_visits", "title", "复诊查血压");
        assertEquals("1", sent.get(0).getString("is_send"));
        assertEquals(day(7), sent.get(1).getString("send_time"));
        // No team is set in AppConfig in this test, so the row carries team_id 0, unlike the team
        // test below.
        assertEquals(0, sent.get(1).getLong("team_id"));
    }

    @Test
    public void aLongPressDeletesOnlyTheDoctorsOwnReminders() throws Exception {
        login("13900000001");
        RemindVisitListActivity reminders = open(RemindVisitListActivity.class, new Intent().putExtra("patient_id", 101L));
        ListView list = (ListView) reminders.findViewById(R.id.list);
        awaitRows(list, 3);

        // Row 2 was set by another doctor, so the long press only toasts and nothing is deleted.
        // Row 1 is the logged-in doctor's own and is removed, leaving two rows and no backend row
        // with id 2.
        longPress(list, 2);
        assertEquals("只能删除自己设置的提醒", awaitToast());
        longPress(list, 1);
        awaitRows(list, 2);
        assertTrue(rows("remind_visits", "id", "2").isEmpty());
        assertEquals("抽血复查血脂", text(row(list, 1), R.id.title));
    }

    @Test
    public void sendRefusesALongTextAndAnEmptyCustomPeriodAndSendsForTheTeam() throws Exception {
        login("13900000001");
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // The team type and id are stored before the screen opens; the sent reminder must carry
        // team_id 5.
        config.put("my_patient_doctor_team_type", "2");
        config.put("my_patient_doctor_team_id", "5");
        RemindVisitSendActivity send = open(RemindVisitSendActivity.class, new Intent().putExtra("patient_id", 102L));
        EditText content = (EditText) send.findViewById(R.id.content);
        // This text is longer than the screen accepts, so submitting is refused with the
        // submit-info toast.
        content.setText("请于下周一上午到心内科门诊复诊并带上近期血压记录");
        send.findViewById(R.id.submit).performClick();
        assertEquals(send.getString(R.string.remind_visit_send_submit_info), awaitToast());

        CheckBox custom = (CheckBox) send.findViewById(R.id.radio_7);
        // Checking the custom period while its day field is empty is refused with a toast, and the
        // box is unchecked again.
        custom.setChecked(true);
        assertEquals(send.getString(R.string.remind_visit_send_time_please), awaitToast());
        assertFalse(custom.isChecked());

        ((CheckBox) send.findViewById(R.id.radio_8)).setChecked(false);
        // With radio_8 cleared and no period chosen, submit is disabled.
        assertFalse(send.findViewById(R.id.submit).isEnabled());
        ((EditText) send.findViewById(R.id.radio_7_edit)).setText("20");
        custom.setChecked(true);
        // With 20 typed, the custom period is accepted and the time field shows the date 20 days
        // ahead, in the format produced by day.
        assertEquals(day(20), ((TextView) send.findViewById(R.id.time)).getText().toString());
        content.setText("复查心电图");
        send.findViewById(R.id.submit).performClick();
        waitFor(send::isFinishing);
        JSONObject sent = rows("remind_visits", "title", "复查心电图").get(0);
        assertEquals(5, sent.getLong("team_id"));
        assertEquals("0", sent.getString("is_send"));
    }

    @Test
    public void theCustomDayCountIsShownAsItIsTyped() throws Exception {
        login("13900000001");
        RemindVisitSendActivity send = open(RemindVisitSendActivity.class, new Intent().putExtra("patient_id", 102L));
        ((CheckBox) send.findViewById(R.id.radio_8)).setChecked(false);
        EditText days = (EditText) send.findViewById(R.id.radio_7_edit);
        TextView time = (TextView) send.findViewById(R.id.time);
        // While the custom box is checked, the time follows each edit: first 7 days ahead, then
        // 20.
        days.setText("7");
        ((CheckBox) send.findViewById(R.id.radio_7)).setChecked(true);
        assertEquals(day(7), time.getText().toString());
        days.setText("20");
        assertEquals(day(20), time.getText().toString());
        // After an eleven-digit count has been typed, checking radio_2 sets the time to 15 days
        // ahead, so a preset period replaces whatever the custom field holds.
        days.setText("12345678901");
        ((CheckBox) send.findViewById(R.id.radio_2)).setChecked(true);
        assertEquals(day(15), time.getText().toString());
    }

    @Test
    public void anEducationItemOfAClassIsSentToThePatient() throws Exception {
        MyPatientMainActivity record = operations("101");
        record.findViewById(R.id.inspection_history_layout).performClick();
        EducationClassListActivity classes = next(record, EducationClassListActivity.class);
        ListView list = (ListView) classes.findViewById(R.id.list);
        awaitRows(list, 3);
        // Row 0 of the class list shows the no-class text; the next test opens it to reach the
        // doctor's own items.
        assertEquals(classes.getString(R.string.patient_edu_list_item_educationclass_none), text(row(list, 0), R.id.key));

        shadowOf(list).performItemClick(1);
        // Clicking class 1 opens the same activity again. It now lists that class's two items
        // under the class name as header.
        EducationClassListActivity items = next(classes, EducationClassListActivity.class);
        ListView itemList = (ListView) items.findViewById(R.id.list);
        awaitRows(itemList, 2);
        assertEquals("高血压", ((TextView) items.findViewById(R.id.header_title)).getText().toString());

        shadowOf(itemList).performItemClick(0);
        MyEducationDetailActivity detail = next(items, MyEducationDetailActivity.class);
        assertEquals("每天食盐不超过6克，少吃腌制食品。", ((TextView) detail.findViewById(R.id.text_view)).getText().toString());
        detail.findViewById(R.id.submit).performClick();
        waitFor(detail::isFinishing);
        // Sending writes one backend row linking education 3 to patient 101 and doctor 1.
        JSONObject sent = rows("education_sends", "patient_id", "101").get(0);
        assertEquals(3, sent.getLong("education_id"));
        assertEquals(1, sent.getLong("doctor_id"));
    }

    @Test
    public void ownItemsAreWrittenSearchedAndDeleted() throws Exception {
        login("13900000001");
        EducationClassListActivity classes = open(EducationClassListActivity.class, new Intent().putExtra("patient_id", 101L));
        ListView classList = (ListView) classes.findViewById(R.id.list);
        awaitRows(classList, 3);
        shadowOf(classList).performItemClick(0);
        MyEducationClassListActivity mine = next(classes, MyEducationClassListActivity.class);
        // The doctor's own items are shown by a fragment inside mContainer and start at two.
        PagedItemFragment fragment = awaitList(mine, R.id.mContainer, 2);

        mine.findViewById(R.id.header_right_small).performClick();
        Intent started = shadowOf(mine).peekNextStartedActivity();
        MyEducationEditActivity edit = next(mine, MyEducationEditActivity.class);
        edit.findViewById(R.id.submit).performClick();
        // An empty title is refused with a toast before anything is sent.
        assertEquals("请填写标题", awaitToast());
        ((EditText) edit.findViewById(R.id.title)).setText("用药提醒");
        ((EditText) edit.findViewById(R.id.content)).setText("饭后半小时服药。");
        edit.findViewById(R.id.submit).performClick();
        waitFor(edit::isFinishing);
        returnResult(mine, started, edit);
        // The handed-back result makes the fragment reload, and the new item is listed first.
        awaitList(fragment, 3);
        assertEquals("用药提醒", text(row(fragment.getListView(), 0), R.id.key));

        ((EditText) mine.findViewById(R.id.search_input)).setText("复诊");
        awaitList(fragment, 1);
        longPress(fragment.getListView(), 0);
        awaitList(fragment, 0);
        assertTrue(rows("educations", "name", "复诊须知").isEmpty());
        assertEquals(1, rows("educations", "name", "用药提醒").size());
    }

    /** The date the given number of days from today, as the screens write it. */
    private static String day(int days) {
        // Uses the default time zone and today's date, so it matches only when the screens compute
        // dates the same way. Locale.CHINA fixes the digits, and the pattern gives year-month-day
        // with zero padding.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
