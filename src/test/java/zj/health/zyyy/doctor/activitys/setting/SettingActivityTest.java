/*
 * Covers the settings screens against the test backend. Before each test, user 1 is logged in and
 * the AppConfig instance is kept. A test usually changes a setting on screen and waits until
 * AppConfig holds the new value. It then checks the backend users row through user(), and starts
 * the screen again to see that the saved value is shown. Refusals are checked by their toast, and
 * by the backend row keeping its old value.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tencent.android.tpush.XGPushManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends BackendTestCase {

    private AppConfig config;

    @Before
    public void logIn() throws Exception {
        // Saving the login result as the UserModel gives the activities a session. Without it,
        // screens ask for a new login, as the logout test shows.
        new UserModel(TestBackend.login(server, "13900000001", "abc123")).save(RuntimeEnvironment.getApplication());
        config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Clicks the view and returns the screen it starts, running it. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * optString gives an empty string for a missing field, so an absent column shows up as a
     * failed equality check, not as an exception.
     */
    private static String user(String field) {
        return TestBackend.row(server, "users", "id", "1").optString(field);
    }

    @Test
    public void homeOpensReportLookupSettingsAndAbout() {
        HomeActivity home = start(HomeActivity.class);
        ListView list = (ListView) home.findViewById(R.id.list);
        int[] names = {R.string.check_info, R.string.title_setting, R.string.about};
        Class<?>[] screens = {CheckMainActivity.class, SettingActivity.class, AboutMainActivity.class};
        for (int i = 0; i < names.length; i++) {
            // The entry is found by its label, not by a fixed index, so the test still holds if
            // the home menu order changes.
            int position = 0;
            while (!home.getString(names[i]).equals(((ListItemIcoCategoryModel) list.getAdapter().getItem(position)).name)) {
                position++;
            }
            list.performItemClick(null, position, position);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void onlineReplySwitchIsSavedAndShownAgain() throws Exception {
        SettingActivity activity = start(SettingActivity.class);
        ToggleButton toggle = (ToggleButton) activity.findViewById(R.id.toggleButton);
        assertTrue(toggle.isChecked());
        toggle.performClick();

        // The switch saves asynchronously. Waiting on AppConfig shows the save finished before the
        // backend row and a fresh screen are checked.
        waitFor(() -> "0".equals(config.get("question_online")));
        assertFalse(toggle.isChecked());
        assertEquals("0", user("question_online"));
        assertFalse(((ToggleButton) start(SettingActivity.class).findViewById(R.id.toggleButton)).isChecked());
    }

    @Test
    public void onlineReplyIsRefusedUnlessTheAccountIsApproved() {
        // An account with status 0 or 3 may not turn online reply on. Each status has its own
        // toast, and the switch stays off.
        config.put("status", "0");
        SettingActivity activity = start(SettingActivity.class);
        ToggleButton toggle = (ToggleButton) activity.findViewById(R.id.toggleButton);
        toggle.performClick();
        assertEquals(activity.getString(R.string.tip_online_status_0), ShadowToast.getTextOfLatestToast());
        assertFalse(toggle.isChecked());

        config.put("status", "3");
        toggle.performClick();
        assertEquals(activity.getString(R.string.tip_online_status_3), ShadowToast.getTextOfLatestToast());
        // The refused taps left the backend value at "1".
        assertEquals("1", user("question_online"));
    }

    @Test
    public void skillIsSavedAndAnEmptyOneRefused() throws Exception {
        SettingGoodatActivity goodat = open(start(SettingActivity.class), R.id.activite_5, SettingGoodatActivity.class);
        EditText input = (EditText) goodat.findViewById(R.id.goodat);
        assertEquals("心血管内科疾病", input.getText().toString());
        input.setText("");
        goodat.findViewById(R.id.submit).performClick();
        // The idle lets the empty-field check post its toast before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(goodat.getString(R.string.error_goodat_empty), ShadowToast.getTextOfLatestToast());

        input.setText("高血压、糖尿病");
        goodat.findViewById(R.id.submit).performClick();
        waitFor(goodat::isFinishing);
        assertEquals("高血压、糖尿病", user("skill"));
        assertEquals("高血压、糖尿病", ((EditText) start(SettingGoodatActivity.class).findViewById(R.id.goodat)).getText().toString());
    }

    @Test
    public void newsTipSwitchesAreSavedAndShownAgain() throws Exception {
        SettingNewsTipActivity tips = open(start(SettingActivity.class), R.id.activite_4, SettingNewsTipActivity.class);
        tips.findViewById(R.id.toggleButton_4).performClick();
        waitFor(() -> "1".equals(config.get("is_disturb")));
        tips.findViewById(R.id.toggleButton_1).performClick();
        waitFor(() -> "0".equals(config.get("is_push")));
        // Turning push off (toggle 1) hides row activite_2. On a fresh start, activite_4 is hidden
        // too.
        assertEquals(View.GONE, tips.findViewById(R.id.activite_2).getVisibility());
        // Turning on the do-not-disturb toggle (toggle 4) stored is_disturb "1".
        assertEquals("1", user("is_disturb"));
        assertEquals("0", user("is_push"));

        SettingNewsTipActivity again = start(SettingNewsTipActivity.class);
        assertFalse(((ToggleButton) again.findViewById(R.id.toggleButton_1)).isChecked());
        assertTrue(((ToggleButton) again.findViewById(R.id.toggleButton_4)).isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.activite_4).getVisibility());
    }

    @Test
    public void myPatientClassIsListedChosenAndSaved() throws Exception {
        SettingMyPatientActivity activity = open(start(SettingActivity.class), R.id.activite_2, SettingMyPatientActivity.class);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        View chosen = list.getAdapter().getView(1, null, list);
        assertEquals("糖尿病", ((TextView) chosen.findViewById(R.id.key)).getText().toString());
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.list_image).getVisibility());
        // Row 1 is marked as the saved class and row 0 is not, which shows the mark comes from the
        // current setting.
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.list_image).getVisibility());

        // Choosing row 0 and submitting returns RESULT_OK and stores its name locally and class id
        // 1 on the backend.
        list.performItemClick(null, 0, 0);
        activity.findViewById(R.id.submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("高血压", config.get("chronic_name"));
        assertEquals("1", user("chronic_class_id"));
    }

    @Test
    public void myPatientSettingIsClosedWithoutChronicCare() {
        // With chronic care off, the my-patient entry only shows a toast and opens nothing.
        config.put("chronic_online", "0");
        SettingActivity activity = start(SettingActivity.class);
        activity.findViewById(R.id.activite_2).performClick();
        assertEquals(activity.getString(R.string.tip_chronic_online_closed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logOutEndsTheSessionAndTheNextScreenNeedsALogin() throws Exception {
        // The flag is set first so that logout clearing it can be observed.
        XGPushManager.registered = true;
        SettingActivity activity = start(SettingActivity.class);
        activity.findViewById(R.id.submit).performClick();
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", config.get("session_id"));
        assertEquals("0", config.get("login_status"));
        // Logout clears the session id, the login status and the in-memory login flag.
        assertFalse(AppContext.loggedIn);
        assertFalse(XGPushManager.registered);

        start(SettingMyPatientActivity.class);
        // With the session gone, the next screen that needs the backend asks the user to log in
        // again.
        assertEquals("请重新登录", awaitToast());
    }

    @Test
    public void changingThePasswordOpensTheForgottenPasswordFlow() {
        SettingActivity activity = start(SettingActivity.class);
        activity.findViewById(R.id.activite_3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The password entry reuses the forgotten-password screen, passing flag "setting" and the
        // logged-in phone number.
        assertEquals("setting", next.getStringExtra("flag"));
        assertEquals("13900000001", next.getStringExtra("user_name"));

        ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class, next).setup().get();
        assertEquals(forgot.getString(R.string.activity_own_user_mima_findback_title),
                ((TextView) forgot.findViewById(R.id.header_title)).getText().toString());
    }
}
