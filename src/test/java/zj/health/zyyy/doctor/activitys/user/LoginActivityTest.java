/*
 * Robolectric tests of login, remembered and automatic login, logout and password reset, all
 * against the back-end that BackendTestCase provides along with server, awaitStarted, awaitToast
 * and waitFor. Requests run on a worker thread and answer on the main looper. So any check on a
 * reply waits through awaitStarted, awaitToast or waitFor, while a check made before anything is
 * sent reads ShadowToast at once. Login state is kept in AppConfig, which is why a later
 * LoginActivity in the same test sees what an earlier one saved.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends BackendTestCase {

    /**
     * setup() runs create, start, resume and visible, so anything LoginActivity does on showing,
     * such as filling remembered fields or logging in automatically, has begun when this returns.
     */
    private LoginActivity start() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        return controller.get();
    }

    private static void type(LoginActivity activity, String name, String password) {
        ((EditText) activity.findViewById(R.id.user_name)).setText(name);
        ((EditText) activity.findViewById(R.id.pass)).setText(password);
    }

    @Test
    public void rightPasswordOpensHome() throws Exception {
        LoginActivity activity = start();
        Button submit = (Button) activity.findViewById(R.id.submit);
        // Submit starts disabled, and typing both fields enables it.
        assertFalse(submit.isEnabled());
        type(activity, "13900000001", "abc123");
        assertTrue(submit.isEnabled());
        submit.performClick();

        // Waits for the reply, which starts HomeActivity. The back-end's account for this phone
        // has id 1, and a session id is stored with it.
        Intent next = awaitStarted(activity);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        AppConfig config = AppConfig.getInstance(activity);
        assertEquals("1", config.get("login_id"));
        assertFalse(config.get("session_id").isEmpty());
        // Login finishes itself once home is started, so it is no longer on the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedByTheBackEnd() throws Exception {
        LoginActivity activity = start();
        type(activity, "13900000001", "wrong99");
        activity.findViewById(R.id.submit).performClick();

        // The toast carries the back-end's own message text, and no screen is started.
        assertEquals("用户名或密码错误", awaitToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badlyFormedPasswordIsRefusedBeforeSending() {
        LoginActivity activity = start();
        // A two-character password fails the app's format check, so the toast is there at once and
        // nothing is sent.
        type(activity, "13900000001", "ab");
        activity.findViewById(R.id.submit).performClick();

        assertEquals(activity.getString(R.string.error_password_format), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableBackEndSaysSo() throws Exception {
        // The saved server address is set before start() and points at port 1 on this machine, so
        // the request cannot reach the back-end and the network error is toasted.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("server_url", "http://localhost:1/api");
        LoginActivity activity = start();
        type(activity, "13900000001", "abc123");
        activity.findViewById(R.id.submit).performClick();

        assertEquals(activity.getString(R.string.error_network), awaitToast());
    }

    @Test
    public void rememberedPasswordFillsTheFormAndAutoLoginLogsIn() throws Exception {
        LoginActivity first = start();
        type(first, "13900000001", "abc123");
        ((CheckBox) first.findViewById(R.id.rember)).setChecked(true);
        first.findViewById(R.id.submit).performClick();
        awaitStarted(first);

        LoginActivity second = start();
        assertEquals("13900000001", ((EditText) second.findViewById(R.id.user_name)).getText().toString());
        assertEquals("abc123", ((EditText) second.findViewById(R.id.pass)).getText().toString());
        // Remembering only fills the form; it does not log in by itself.
        assertNull(shadowOf(second).getNextStartedActivity());

        ((CheckBox) second.findViewById(R.id.autoLogin)).setChecked(true);
        second.findViewById(R.id.submit).performClick();
        awaitStarted(second);

        LoginActivity third = start();
        // No click is made here: the new activity starts HomeActivity by itself.
        assertEquals(HomeActivity.class.getName(), awaitStarted(third).getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logging out from settings opens another screen. After that, auto-login must be off,
        // while the remembered password stays.
        setting.findViewById(R.id.submit).performClick();
        awaitStarted(setting);
        // Earlier dialogs are cleared, so a null latest dialog means afterLogout showed none.
        ShadowDialog.reset();
        LoginActivity afterLogout = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("abc123", ((EditText) afterLogout.findViewById(R.id.pass)).getText().toString());
        assertNull(shadowOf(afterLogout).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsReplacedThroughTheCodeSentToThePhone() throws Exception {
        LoginActivity login = start();
        // Only the name is typed, and forget_pass opens ForgotPassActivity at once, so no waiting
        // is needed here.
        type(login, "13900000001", "");
        login.findViewById(R.id.forget_pass).performClick();
        Intent forgot = shadowOf(login).getNextStartedActivity();

        ForgotPassActivity forgotActivity = Robolectric.buildActivity(ForgotPassActivity.class, forgot).setup().get();
        ((EditText) forgotActivity.findViewById(R.id.forgot_phone)).setText("13900000001");
        forgotActivity.findViewById(R.id.submit).performClick();
        ShadowActivity forgotShadow = shadowOf(forgotActivity);
        // peek rather than get, so the intent is still queued for the read on the next line.
        waitFor(() -> forgotShadow.peekNextStartedActivity() != null);
        Intent setting = forgotShadow.getNextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertTrue(forgotActivity.isFinishing());

        PasswordSettingActivity settingActivity = Robolectric.buildActivity(PasswordSettingActivity.class, setting).setup().get();
        // Reads the code the back-end made for this phone, the same one a user would get by text
        // message.
        String code = TestBackend.lastCode(server, "13900000001");
        ((EditText) settingActivity.findViewById(R.id.code)).setText(code);
        ((EditText) settingActivity.findViewById(R.id.password_1)).setText("new456");
        ((EditText) settingActivity.findViewById(R.id.password_2)).setText("new456");
        settingActivity.findViewById(R.id.submit).performClick();
        ShadowActivity settingShadow = shadowOf(settingActivity);
        waitFor(() -> settingShadow.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), settingShadow.getNextStartedActivity().getComponent().getClassName());

        // Earlier toasts are cleared so the check below can only see this login's reply.
        ShadowToast.reset();
        LoginActivity oldPassword = start();
        type(oldPassword, "13900000001", "abc123");
        oldPassword.findViewById(R.id.submit).performClick();
        // After the reset the old password is refused, and on the next lines the new one logs in.
        assertEquals("用户名或密码错误", awaitToast());

        LoginActivity newPassword = start();
        type(newPassword, "13900000001", "new456");
        newPassword.findViewById(R.id.submit).performClick();
        assertEquals(HomeActivity.class.getName(), awaitStarted(newPassword).getComponent().getClassName());
    }

    @Test
    public void newPasswordsMustMatchAndTheCodeMustBeRight() throws Exception {
        // Built directly with user_name and user_phone set to the same phone, without going
        // through the forgotten-password screen.
        Intent intent = new Intent().putExtra("user_name", "13900000001").putExtra("user_phone", "13900000001");
        PasswordSettingActivity activity = Robolectric.buildActivity(PasswordSettingActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.code)).setText("000000");
        ((EditText) activity.findViewById(R.id.password_1)).setText("new456");
        ((EditText) activity.findViewById(R.id.password_2)).setText("new457");
        activity.findViewById(R.id.submit).performClick();
        // Mismatched passwords are caught by the app before anything is sent, so the toast is read
        // at once.
        assertEquals(activity.getString(R.string.error_password_twice), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.password_2)).setText("new456");
        activity.findViewById(R.id.submit).performClick();
        // With the passwords now matching, the request is sent, and the back-end refuses the code
        // 000000 with its own message. The screen stays open.
        assertEquals("验证码错误", awaitToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
