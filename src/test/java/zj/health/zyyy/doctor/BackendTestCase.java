package zj.health.zyyy.doctor;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import hospital.server.HospitalServer;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the back-end replacement on loopback, with its data as shipped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    protected static HospitalServer server;
    private static int port;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new HospitalServer();
            port = server.start(0);
        }
        server.reset();
        AppConfig.getInstance(RuntimeEnvironment.getApplication())
                .put("server_url", "http://localhost:" + port + "/api");
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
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
        for (int i = 0; i < menu.getCount(); i++) {
            if (home.getString(nameId).equals(((ListItemIcoCategoryModel) menu.getItemAtPosition(i)).name)) {
                menu.performItemClick(null, i, i);
            }
        }
        return shadowOf(home).getNextStartedActivity();
    }

    /** Waits for a toast and returns its text. */
    protected static String awaitToast() throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
