/*
 * Base for the contact tests. logIn signs the doctor in on the test back end and copies the
 * returned id and session into AppConfig for the screens to use. runSync runs SyncService
 * directly. The click and position helpers select list rows, matching them by name through
 * ContactDB's field, any public name field, or toString.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hospital.server.TestBackend;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.SyncService;

/**
 * A logged-in doctor (王明, id 1) and the helpers the contact tests share.
 */
public abstract class ContactTestCase extends BackendTestCase {

    protected void logIn() throws Exception {
        JSONObject account = TestBackend.login(server, "13900000001", "abc123");
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // Both values are stored before any screen is built, which is why the tests call logIn
        // first.
        config.put("login_id", account.getString("id"));
        config.put("session_id", account.getString("session_id"));
    }

    /** Runs the contact sync the app asked for and waits until ContactDB holds the contacts. */
    protected void runSync() throws Exception {
        // startCommand with flags 0 and start id 1 delivers the command directly to a service
        // built in the test.
        Robolectric.buildService(SyncService.class).create().startCommand(0, 1);
        waitFor(() -> !ContactDB.getContacts(RuntimeEnvironment.getApplication()).isEmpty());
    }

    protected static void click(ListView list, int position) {
        // Passes position as both the position and the id, so click handlers that read either one
        // see the same value.
        list.performItemClick(row(list, position), position, position);
    }

    protected static void click(StickyListHeadersListView list, int position) {
        // Positions are those of the wrapped ListView that the sticky-header list holds.
        click(list.getWrappedList(), position);
    }

    protected static int position(ListAdapter adapter, String text) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (describe(adapter.getItem(i)).contains(text)) {
                return i;
            }
        }
        // Failing here, rather than returning -1, names the missing row in the test report.
        throw new AssertionError("no row " + text);
    }

    private static String describe(Object item) {
        if (item instanceof ContactDB) {
            return ((ContactDB) item).name;
        }
        try {
            // Reflection reads a public name field on other item types, and items without one fall
            // back to their toString text.
            return String.valueOf(item.getClass().getField("name").get(item));
        } catch (Exception e) {
            return String.valueOf(item);
        }
    }

}
