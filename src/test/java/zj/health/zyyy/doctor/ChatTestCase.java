/*
 * Puts the doctor's login id, login name and a fresh session from the test server into AppConfig
 * before each test, so the chat screens start logged in.
 */
package zj.health.zyyy.doctor;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import hospital.server.TestBackend;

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

    /** Waits until the list shows at least count rows (headers included) and returns its adapter. */
    protected static ListAdapter awaitRows(ListView list, int count) throws InterruptedException {
        // The count includes header rows: awaitRows(list, 1 + 3) waits for a header plus three
        // items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= count);
        return list.getAdapter();
    }

}
