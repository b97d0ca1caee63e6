/*
 * Robolectric tests of the patient management screens against the test backend. The helpers log
 * in, build the activity, commit pending fragment transactions by idling the main looper, and read
 * the ListFragment placed in R.id.container. Tabs are switched by clicks and the lists fill
 * asynchronously, so every row check goes through awaitRows. Side effects are confirmed in three
 * places: started intents, AppConfig values and AppContext.currentPatient, and backend rows read
 * through rows().
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ManagePatientMainActivityTest extends PatientTestCase {

    /**
     * Logs in first because each list depends on the doctor.
     */
    private static ManagePatientMainActivity start() throws Exception {
        login("13900000001");
        return Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
    }

    /**
     * Idling the main looper commits pending fragment transactions, so the lookup returns the
     * fragment of the tab just clicked, not the previous one.
     */
    private static Fragment shown(ManagePatientMainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Casts to ListFragment, so it only suits tabs whose fragment is a list.
     */
    private static ListView list(ManagePatientMainActivity activity) {
        return ((ListFragment) shown(activity)).getListView();
    }

    /**
     * Only sets the text; no button is pressed, so filtering must follow text changes alone.
     */
    private static void search(ManagePatientMainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.search_input)).setText(text);
    }

    @Test
    public void tabsShowWardDischargedAndMyPatientsAndTheSearchFiltersThem() throws Exception {
        ManagePatientMainActivity activity = start();
        // The ward list is shown on entry.
        assertTrue(shown(activity) instanceof PatientRoomListFragment);

        activity.findViewById(R.id.out_patient).performClick();
        assertTrue(shown(activity) instanceof PatientOutBedListFragment);
        ListView out = list(activity);
        awaitRows(out, 3);
        // The first row is passed in as the convertView for the second, so recycling is tested: a
        // reused row must still hide sex_man and photo for a woman.
        View woman = out.getAdapter().getView(1, out.getAdapter().getView(0, null, out), out);
        assertEquals(View.GONE, woman.findViewById(R.id.sex_man).getVisibility());
        assertEquals(View.GONE, woman.findViewById(R.id.photo).getVisibility());
        // Typing narrows the three discharged rows to one whose name begins with the typed text.
        search(activity, "周美");
        awaitRows(out, 1);
        assertEquals("周美兰", ((TextView) out.getAdapter().getView(0, null, out).findViewById(R.id.name)).getText().toString());

        activity.findViewById(R.id.my_patient).performClick();
        assertTrue(shown(activity) instanceof PatientMyPatientListFragment);
        ListView mine = list(activity);
        awaitRows(mine, 3);
        View secondRow = mine.getAdapter().getView(1, mine.getAdapter().getView(0, null, mine), mine);
        assertEquals(View.GONE, secondRow.findViewById(R.id.sex_man).getVisibility());
        search(activity, "王");
        awaitRows(mine, 1);
        // Clearing the text brings back all three rows of my patients.
        search(activity, "");
        awaitRows(mine, 3);
    }

    @Test
    public void myPatientOpensTheRecordAndLongPressRemovesIt() throws Exception {
        ManagePatientMainActivity activity = start();
        activity.findViewById(R.id.my_patient).performClick();
        ListView mine = list(activity);
        awaitRows(mine, 3);

        // Tapping a row opens the record with its mark and three urls, and also sets the current
        // patient and stores the name in AppConfig before leaving.
        shadowOf(mine).performItemClick(0);
        Intent record = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPatientMainActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("M101", record.getStringExtra("mark"));
        assertEquals(3, record.getStringArrayExtra("urls").length);
        assertEquals(101, AppContext.currentPatient.patientId);
        assertEquals("张建国", AppConfig.getInstance(activity).get("my_patient_name"));

        // Calls the long-click listener directly with a null view for position 1, then accepts the
        // dialog; the row with id 2 is deleted in the backend and doctor 1 keeps two.
        mine.getOnItemLongClickListener().onItemLongClick(mine, null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitRows(mine, 2);
        assertTrue(rows("my_patients", "id", "2").isEmpty());
        assertEquals(2, rows("my_patients", "doctor_id", "1").size());
    }

    @Test
    public void addedPatientShowsOnTheMyPatientTab() throws Exception {
        ManagePatientMainActivity activity = start();
        activity.findViewById(R.id.my_patient).performClick();
        // On the my-patient tab, submit opens the add screen.
        activity.findViewById(R.id.submit).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPatientMainActivity.class.getName(), add.getComponent().getClassName());

        AddPatientMainActivity adding = Robolectric.buildActivity(AddPatientMainActivity.class, add).setup().get();
        // With an empty name, submit only shows a toast and the screen stays open.
        adding.findViewById(R.id.submit).performClick();
        assertEquals(adding.getString(R.string.error_patient_name_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) adding.findViewById(R.id.user_name)).setText("钱新");
        ((EditText) adding.findViewById(R.id.age)).setText("60");
        // Given a name and age, it finishes with RESULT_OK and stores the age as the text "60".
        adding.findViewById(R.id.submit).performClick();
        waitFor(adding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        assertEquals("60", rows("my_patients", "patient_name", "钱新").get(0).getString("age"));

        // Another tab is chosen before the result arrives, so the result itself must bring the
        // my-patient tab back with the new fourth row.
        activity.findViewById(R.id.patient).performClick();
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(shown(activity) instanceof PatientMyPatientListFragment);
        awaitRows(list(activity), 4);
    }

    @Test
    public void addingIsRefusedWithoutTheChronicDiseaseService() throws Exception {
        ManagePatientMainActivity activity = start();
        // A chronic_online value of "0" blocks adding: a toast shows and no activity starts.
        AppConfig.getInstance(activity).put("chronic_online", "0");
        activity.findViewById(R.id.my_patient).performClick();
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.tip_add_patient_closed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void doctorWithoutTheServiceAppliesForIt() throws Exception {
        // Applying as the second doctor changes chronic_online to "2" in both AppConfig and the
        // users row, and the status text changes with it.
        login("13900000002");
        ManageDiseaseApplyActivity activity = Robolectric.buildActivity(ManageDiseaseApplyActivity.class).setup().get();
        activity.findViewById(R.id.submit).performClick();
        waitFor(() -> "2".equals(AppConfig.getInstance(activity).get("chronic_online")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView status = (TextView) activity.findViewById(R.id.tv_status);
        assertEquals(activity.getString(R.string.main_mypatient_close_status), status.getText().toString());
        assertEquals("2", rows("users", "id", "2").get(0).getString("chronic_online"));

        // A fresh screen opened after applying hides the application content.
        ManageDiseaseApplyActivity reopened = Robolectric.buildActivity(ManageDiseaseApplyActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, reopened.findViewById(R.id.content).getVisibility());
        assertTrue(reopened.findViewById(R.id.tv_status) != null);
    }

    @Test
    public void chronicDiseaseManagementOpensOnMyPatientsAndReloadsWhenAsked() throws Exception {
        login("13900000001");
        org.robolectric.android.controller.ActivityController<ManageMyPatientMainActivity> controller =
                Robolectric.buildActivity(ManageMyPatientMainActivity.class, new Intent().putExtra("from", 0)).setup();
        ManageMyPatientMainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof PatientMyPatientListFragment);
        awaitRows(list(activity), 3);

        Fragment before = shown(activity);
        // needRefresh is static; a pause and resume while it is set must replace the fragment with
        // a new instance and clear the flag.
        ManageMyPatientMainActivity.needRefresh = true;
        controller.pause().resume();
        assertTrue(shown(activity) != before);
        assertEquals(false, ManageMyPatientMainActivity.needRefresh);
    }

    @Test
    public void myPatientListScreenListsTheDoctorsPatients() throws Exception {
        login("13900000002");
        // The second doctor's list screen shows a single patient.
        MyPatientListActivity activity = Robolectric.buildActivity(MyPatientListActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView list = ((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getListView();
        awaitRows(list, 1);
        assertEquals("赵敏", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
    }
}
