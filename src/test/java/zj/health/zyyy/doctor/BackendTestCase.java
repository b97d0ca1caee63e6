/*
 * Gives each Robolectric test one shared HospitalServer on a loopback port, reset before every
 * test and set as the app's server_url. It also adds helpers that drive screens and wait for
 * results. Because callbacks wait on the main looper, the helpers poll with waitFor, which idles
 * the looper between checks. finishRequests drains the remaining requests before the next test's
 * reset.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import com.yaming.httpclient.adapter.AppHttpRequest;

import hospital.server.HospitalServer;
import hospital.server.TestBackend;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the back-end replacement on loopback, with its data as shipped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    /**
     * Static so the server and its port outlive each test instance; JUnit makes a new instance for
     * every test.
     */
    protected static HospitalServer server;
    private static int port;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new HospitalServer();
            // Port 0 is passed and the port that start returns is kept, since the app's address is
            // built from it.
            port = server.start(0);
        }
        // Every test starts from the shipped data, whatever earlier tests stored.
        server.reset();
        AppConfig.getInstance(RuntimeEnvironment.getApplication())
                .put("server_url", "http://localhost:" + port + "/api");
    }

    /** Hands each request still on its way to its callback now, not in the next test after the reset. */
    @After
    public void finishRequests() throws InterruptedException {
        waitFor(() -> AppHttpRequest.inFlight() == 0);
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls about every 10 ms: a condition that is already true returns after one idle without
        // sleeping, and one that stays false fails with an AssertionError after 10000 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met in time");
    }

    /** Opens the home screen and taps its entry with the given name; returns what that starts. */
    protected static Intent openFromHome(int nameId) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView menu = (ListView) home.findViewById(R.id.list);
        // Clicks every entry whose name matches, not only the first; with no match nothing starts
        // and the result is null.
        for (int i = 0; i < menu.getCount(); i++) {
            if (home.getString(nameId).equals(((ListItemIcoCategoryModel) menu.getItemAtPosition(i)).name)) {
                menu.performItemClick(null, i, i);
            }
        }
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs what waits on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with this name and password from a login screen opened with the given intent; returns what it starts. */
    protected static Intent logIn(Intent intent, String name, String password) throws InterruptedException {
        // setup takes the screen through create, start and resume before the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText(name);
        ((EditText) login.findViewById(R.id.pass)).setText(password);
        login.findViewById(R.id.submit).performClick();
        return awaitStarted(login);
    }

    /** Logs in as doctor D1001 from a login screen opened with the given intent; returns what it starts. */
    protected static Intent logIn(Intent intent) throws InterruptedException {
        return logIn(intent, "13900000001", "abc123");
    }

    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // peek waits without using up the intent, and getNextStartedActivity then takes it.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    protected static List<JSONObject> rows(String table, String field, String value) {
        return TestBackend.rows(server, table, field, value);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The view of a list's row, as its adapter makes it. */
    protected static View row(ListView list, int position) {
        // A fresh view is made with no convertView, so this reads the adapter's binding rather
        // than the row on screen.
        return list.getAdapter().getView(position, null, list);
    }

    /** How many of the pages in the screen's tab container show. */
    protected static int shownPages(Activity activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.container);
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            // INVISIBLE and GONE pages both count as hidden.
            shown += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    protected static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Sends one event at (10, 10) with no meta state, timed now, through dispatchTouchEvent so
        // that the view's listeners and onTouchEvent both see it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Waits for a toast and returns its text. */
    protected static String awaitToast() throws InterruptedException {
        // Any toast since the last ShadowToast.reset counts, so a test that toasted earlier must
        // reset first to wait for a new one.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
