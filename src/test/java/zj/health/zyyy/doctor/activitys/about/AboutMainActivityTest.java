/*
 * Drives the about screen against the test back-end after saving a logged-in user. It covers the
 * update check with the current and an older version, the hotline and legal entries, and sending
 * feedback and checking the stored row.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutMainActivityTest extends BackendTestCase {

    private AboutMainActivity about;

    @Before
    public void openAbout() throws Exception {
        // Saves the user from a real login reply, so screens that send the user's session or id
        // have one.
        new UserModel(TestBackend.login(server, "13900000001", "abc123")).save(RuntimeEnvironment.getApplication());
        about = Robolectric.buildActivity(AboutMainActivity.class).setup().get();
    }

    private Intent click(int id) {
        about.findViewById(id).performClick();
        // Returns the intent the click started and consumes it from the shadow.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void updateCheckSaysThisVersionIsCurrentOrOffersTheNewerOne() throws Exception {
        assertEquals(about.getString(R.string.about_version, "1.0"), ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.about_check).performClick();
        // The back-end's version and the shown version are both 1.0, so the check reports that no
        // update exists.
        assertEquals(about.getString(R.string.update_latest), awaitToast());

        String current = AppContext.versionName;
        // Lowering the app's version makes 1.0 the newer one; finally restores the value so later
        // tests see it even when the wait fails.
        AppContext.versionName = "0.9";
        try {
            about.findViewById(R.id.about_check).performClick();
            // The loading dialog is an AlertDialog too: wait for the one that is not.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        } finally {
            AppContext.versionName = current;
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(about.getString(R.string.update_found, "1.0"), shadowOf(dialog).getTitle().toString());
        // Accepting starts an ACTION_VIEW intent once the looper runs; its address is then fetched
        // directly and must answer 200.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(200, ((HttpURLConnection) new URL(download.getDataString()).openConnection()).getResponseCode());
    }

    @Test
    public void phoneEntryDialsTheHotline() {
        Intent dial = click(R.id.about_back);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void legalPageLoadsItsAddress() {
        Intent law = click(R.id.law);
        LawActivity activity = Robolectric.buildActivity(LawActivity.class, law).setup().get();
        assertEquals("http://wap.health.example/hospitalDisclaimer.htm?type=3&hospitalId=3298",
                shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsSentAndStoredByTheBackEnd() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, click(R.id.about_user)).setup().get();
        // Submit stays disabled until both the question field and the contact field have text.
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.user_question)).setText("检验单页面打不开");
        assertFalse(feedback.findViewById(R.id.submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.user_name)).setText("13900000001");
        assertTrue(feedback.findViewById(R.id.submit).isEnabled());
        feedback.findViewById(R.id.submit).performClick();

        // Waiting for the screen to finish gives the request time to reach the back-end before the
        // table is read.
        waitFor(feedback::isFinishing);
        List<JSONObject> stored = TestBackend.table(server, "feedback");
        assertEquals(1, stored.size());
        // The stored content is the question followed by the api_imei string and the version 1.0,
        // and user_id 1 comes from the saved login.
        assertEquals("检验单页面打不开" + feedback.getString(R.string.api_imei) + "1.0", stored.get(0).getString("content"));
        assertEquals("13900000001", stored.get(0).getString("contact_way"));
        assertEquals(1, stored.get(0).getLong("user_id"));
        // No toast at all: neither an error nor a message was shown.
        assertEquals(null, ShadowToast.getLatestToast());
    }
}
