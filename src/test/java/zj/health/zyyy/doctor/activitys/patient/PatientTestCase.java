package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Logs the doctor in and walks the screens as a user would.
 */
public abstract class PatientTestCase extends BackendTestCase {

    /** Logs in as doctor D1001 from a login screen opened with the given intent; returns what it starts. */
    protected static Intent logIn(Intent intent) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.user_name)).setText("13900000001");
        ((EditText) login.findViewById(R.id.pass)).setText("abc123");
        login.findViewById(R.id.submit).performClick();
        return awaitStarted(login);
    }

    /** Logs in and taps the home screen's entry with the given name; returns what it starts. */
    protected static Intent openFromHome(int nameId) throws InterruptedException {
        logIn(new Intent());
        return BackendTestCase.openFromHome(nameId);
    }

    /** Opens a session for the user with this login name and keeps it as login would. */
    protected static void login(String loginName) throws Exception {
        new UserModel(TestBackend.session(server, loginName)).save(RuntimeEnvironment.getApplication());
    }

    protected static List<JSONObject> rows(String table, String field, String value) {
        return TestBackend.rows(server, table, field, value);
    }

    /** Waits until the list holds count rows. */
    protected static void awaitRows(ListView list, int count) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** The list fragment in the given container, once its first page has arrived. */
    protected static PagedItemFragment awaitList(FragmentActivity activity, int containerId, int rows) throws InterruptedException {
        return awaitList((PagedItemFragment) activity.getSupportFragmentManager().findFragmentById(containerId), rows);
    }

    protected static PagedItemFragment awaitList(PagedItemFragment fragment, int rows) throws InterruptedException {
        waitFor(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == rows);
        return fragment;
    }

    /** Taps a row of the fragment's list; returns what it starts. */
    protected static Intent tapRow(PagedItemFragment fragment, int position) {
        ListView list = fragment.getListView();
        list.performItemClick(null, position, position);
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    protected static Object row(PagedItemFragment fragment, int position) {
        ListAdapter adapter = fragment.getListAdapter();
        return adapter.getItem(position);
    }
}
