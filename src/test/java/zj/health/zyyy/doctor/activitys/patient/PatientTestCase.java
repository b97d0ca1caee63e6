/*
 * Base for the patient-screen tests, building on the server, rows, waitFor and logIn it inherits.
 * It sets up sessions and the current patient without going through the login UI. It opens
 * activities through their full lifecycle, waits until paged lists hold an exact row count, and
 * taps rows to capture the next started intent. Tests chain these helpers: the intent from tapRow
 * or openFromHome feeds open, whose lists feed awaitList and row.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Logs the doctor in and walks the screens as a user would.
 */
public abstract class PatientTestCase extends BackendTestCase {

    /** Logs in and taps the home screen's entry with the given name; returns what it starts. */
    protected static Intent openFromHome(int nameId) throws InterruptedException {
        // The explicit BackendTestCase qualifier is needed because this static method hides the
        // base one with the same signature, so an unqualified call would recurse.
        logIn(new Intent());
        return BackendTestCase.openFromHome(nameId);
    }

    /** Opens a session for the user with this login name and keeps it as login would. */
    protected static void login(String loginName) throws Exception {
        // Saves the backend session for loginName as a UserModel in the application, where the app
        // keeps a login, without driving any screen.
        new UserModel(TestBackend.session(server, loginName)).save(RuntimeEnvironment.getApplication());
    }

    /** Waits until the list holds count rows. */
    protected static void awaitRows(ListView list, int count) throws InterruptedException {
        // The adapter is checked for null because it may not be set until data arrives. The count
        // must match exactly, not be at least count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    /** Logs the doctor in and makes his my-patient with this id the current one, as the my-patient list does. */
    protected static MyPatientModel choosePatient(String patientId) throws Exception {
        login("13900000001");
        // Takes the first my_patients row with this patient_id. It sets the patient as
        // AppContext.currentPatient and also saves it under its own team type and id.
        MyPatientModel patient = new MyPatientModel(rows("my_patients", "patient_id", patientId).get(0));
        AppContext.currentPatient = patient;
        patient.save(RuntimeEnvironment.getApplication(), patient.teamType, patient.teamId);
        return patient;
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list fragment in the given container, once its first page has arrived. */
    protected static PagedItemFragment awaitList(FragmentActivity activity, int containerId, int rows) throws InterruptedException {
        // The fragment in the container must be a PagedItemFragment, or the cast fails.
        return awaitList((PagedItemFragment) activity.getSupportFragmentManager().findFragmentById(containerId), rows);
    }

    protected static PagedItemFragment awaitList(PagedItemFragment fragment, int rows) throws InterruptedException {
        // An exact count lets a caller prove paging: waiting for 20 rows and then 22 shows a
        // second page was appended.
        waitFor(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() == rows);
        return fragment;
    }

    /** Taps a row of the fragment's list; returns what it starts. */
    protected static Intent tapRow(PagedItemFragment fragment, int position) {
        ListView list = fragment.getListView();
        // The click passes a null view and uses the position as the id. The result is null when
        // the click started nothing.
        list.performItemClick(null, position, position);
        return shadowOf(fragment.getActivity()).getNextStartedActivity();
    }

    protected static Object row(PagedItemFragment fragment, int position) {
        ListAdapter adapter = fragment.getListAdapter();
        // Returns the adapter's raw item, and callers cast it to the expected model.
        return adapter.getItem(position);
    }
}
