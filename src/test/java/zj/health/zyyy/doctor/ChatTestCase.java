package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import hospital.server.TestBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * A back-end test logged in as the doctor (id 1), with helpers for the chat screens.
 */
public abstract class ChatTestCase extends BackendTestCase {

    @Before
    public void logIn() throws Exception {
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.put("login_id", "1");
        config.put("login_name", "13900000001");
        config.put("session_id", TestBackend.session(server, "13900000001").optString("session_id"));
    }

    protected static List<JSONObject> rows(String table, String field, String value) {
        return TestBackend.rows(server, table, field, value);
    }

    /** Waits until the list shows at least count rows (headers included) and returns its adapter. */
    protected static ListAdapter awaitRows(ListView list, int count) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count);
        return list.getAdapter();
    }

    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
