/*
 * Drives the patient registration flow from the home screen to the result screen, against the test
 * backend. The path runs through the faculty group, a class search, the faculty's time slots and
 * an SMS captcha. The helpers must run in order. openFaculty waits for the slots to load. fill
 * sets name, card and phone. askCaptcha requests a code for that phone. submit sends the code,
 * which TestBackend.lastCode reads from the server. submit returns the started intent, or null
 * when only a toast appeared.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterMainActivityTest extends BackendTestCase {

    private static final String PHONE = "13912345678";

    private static RegisterFacultyMainActivity openFaculty(long id) throws InterruptedException {
        Intent intent = new Intent().putExtra("id", id).putExtra("name", "科室");
        RegisterFacultyMainActivity activity = Robolectric.buildActivity(RegisterFacultyMainActivity.class, intent).setup().get();
        // The first slot label is empty until the schedule has loaded, so its text marks that
        // loading is done.
        waitFor(() -> text(activity, R.id.faculty_time_1).length() > 0);
        return activity;
    }

    private static void fill(RegisterFacultyMainActivity activity, String card, String phone) {
        ((EditText) activity.findViewById(R.id.user_name)).setText("陈静");
        ((EditText) activity.findViewById(R.id.user_card)).setText(card);
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
    }

    private static void askCaptcha(RegisterFacultyMainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.get_captcha).performClick();
        assertEquals(activity.getString(R.string.tip_captcha_sent), awaitToast());
        // Clearing toasts keeps the sent tip from satisfying later toast waits.
        ShadowToast.reset();
    }

    private static Intent submit(RegisterFacultyMainActivity activity, String captcha) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.captcha)).setText(captcha);
        activity.findViewById(R.id.submit).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Waits for either outcome. On a refusal, getNextStartedActivity then returns null.
        waitFor(() -> shadow.peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void doctorRegistersAPatientForAFacultyFoundInItsGroup() throws Exception {
        logIn(new Intent());
        Intent mainIntent = openFromHome(R.string.title_register_main);
        assertEquals(RegisterMainActivity.class.getName(), mainIntent.getComponent().getClassName());
        RegisterMainActivity main = Robolectric.buildActivity(RegisterMainActivity.class, mainIntent).setup().get();
        main.findViewById(R.id.fauculty_nk).performClick();
        Intent group = shadowOf(main).getNextStartedActivity();
        // The internal-medicine button opens the group with id 1.
        assertEquals(1L, group.getLongExtra("id", 0));

        RegisterFacultyClassListActivity classes = Robolectric.buildActivity(RegisterFacultyClassListActivity.class, group).setup().get();
        assertEquals("内科", text(classes, R.id.header_title));
        ListView list = ((PagedItemFragment) classes.getSupportFragmentManager().findFragmentById(R.id.list)).getListView();
        waitFor(() -> list.getAdapter().getCount() == 4);
        ((EditText) classes.findViewById(R.id.search_input)).setText("呼吸");
        // Typing in the search box filters the four classes to one, with no button press.
        waitFor(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent facultyIntent = shadowOf(classes).getNextStartedActivity();
        assertEquals("呼吸内科", facultyIntent.getStringExtra("name"));

        RegisterFacultyMainActivity faculty = Robolectric.buildActivity(RegisterFacultyMainActivity.class, facultyIntent).setup().get();
        waitFor(() -> text(faculty, R.id.faculty_time_1).length() > 0);
        assertEquals("08:00-11:30  上午", text(faculty, R.id.faculty_time_1));
        // The first open slot is selected on load. Tapping slot 2 switches the booking to the
        // afternoon.
        assertTrue(faculty.findViewById(R.id.faculty_time_1).isSelected());
        faculty.findViewById(R.id.faculty_time_2).performClick();
        fill(faculty, "330102199001011234", PHONE);
        askCaptcha(faculty);
        Button captchaButton = (Button) faculty.findViewById(R.id.get_captcha);
        assertFalse(captchaButton.isEnabled());
        // After the code is sent, the button is disabled and shows a countdown label followed by
        // "(".
        assertTrue(text(faculty, R.id.get_captcha).startsWith(faculty.getString(R.string.btn_captcha_countdown) + "("));

        Intent result = submit(faculty, TestBackend.lastCode(server, PHONE));
        assertEquals("下午 13:30-17:00", result.getStringExtra("time"));
        RegisterResultActivity resultActivity = Robolectric.buildActivity(RegisterResultActivity.class, result).setup().get();
        assertEquals("陈静", text(resultActivity, R.id.user_name));
        assertEquals("330102199001011234", text(resultActivity, R.id.user_card));
        assertEquals("2025-06-02", text(resultActivity, R.id.user_data));
        resultActivity.findViewById(R.id.submit).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(resultActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCaptchaIsRefusedAndATakenSlotCannotBeChosen() throws Exception {
        logIn(new Intent());
        RegisterFacultyMainActivity faculty = openFaculty(3);
        assertFalse(faculty.findViewById(R.id.faculty_time_1).isEnabled());
        assertTrue(faculty.findViewById(R.id.faculty_time_2).isSelected());
        fill(faculty, "330102199001011234", PHONE);
        askCaptcha(faculty);

        String code = TestBackend.lastCode(server, PHONE);
        // Picks a code that surely differs from the real one, so the refusal is certain.
        assertNull(submit(faculty, code.equals("000000") ? "111111" : "000000"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The correct code still works after a wrong one and takes faculty 3's last free afternoon
        // slot.
        assertEquals("下午 13:30-17:00", submit(faculty, code).getStringExtra("time"));

        RegisterFacultyMainActivity full = openFaculty(3);
        // Both slots are now taken and disabled. With no slot selected, submit stays disabled even
        // when every field is filled.
        assertFalse(full.findViewById(R.id.faculty_time_2).isEnabled());
        fill(full, "330102199001011234", PHONE);
        ((EditText) full.findViewById(R.id.captcha)).setText("123456");
        assertFalse(full.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void badPhoneIsRefusedBeforeSendingAndBadCardByTheBackEnd() throws Exception {
        logIn(new Intent());
        RegisterFacultyMainActivity faculty = openFaculty(1);
        fill(faculty, "33010219900101", "1391234");
        faculty.findViewById(R.id.get_captcha).performClick();
        // A malformed phone is refused on the client before any code is requested.
        assertEquals(faculty.getString(R.string.error_phone_format), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        ((EditText) faculty.findViewById(R.id.phone)).setText(PHONE);
        askCaptcha(faculty);
        // The 14-digit card passes the client checks and is refused only by the backend, so no
        // result screen starts.
        assertNull(submit(faculty, TestBackend.lastCode(server, PHONE)));
        assertEquals("身份证号格式错误", ShadowToast.getTextOfLatestToast());
    }
}
