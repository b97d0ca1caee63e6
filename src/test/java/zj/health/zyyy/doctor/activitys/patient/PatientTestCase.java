package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import hospital.server.BackendData;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the patient screens, logged in as the doctor (13900000001, id 1) unless a test logs in
 * as the nurse (13900000002, id 2).
 */
public abstract class PatientTestCase extends BackendTestCase {

    protected static void login(String loginName) throws Exception {
        new UserModel(BackendData.session(server, loginName)).save(RuntimeEnvironment.getApplication());
    }

    protected static List<JSONObject> rows(String table, String field, String value) {
        return BackendData.where(server, table, field, value);
    }

    /** Waits for the screen to start another and returns its intent. */
    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** Waits until the list holds count rows. */
    protected static void awaitRows(ListView list, int count) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }
}
