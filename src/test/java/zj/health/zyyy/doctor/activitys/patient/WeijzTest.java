/*
 * Exercises the critical-value screens against the test backend. The manage screen has two tabs,
 * and each tab's list is read from the pager's fragments. Tapping a row opens its detail. A record
 * inserted while the detail is open shows up once the detail's result is handed back. A second
 * test follows a log-in intent with from=2 and id=3 through the home screen to the detail that the
 * home screen starts.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class WeijzTest extends PatientTestCase {

    /**
     * Finds the tab's fragment by the tag a FragmentPagerAdapter gives its pages (switcher, pager
     * id, position). It then waits until that list holds the given number of rows.
     */
    private static PagedItemFragment tab(WeijzManageActivity activity, int position, int rows) throws InterruptedException {
        return awaitList((PagedItemFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position), rows);
    }

    @Test
    public void eachTabListsItsKindForTheDoctorAndARowOpensItsDetail() throws Exception {
        WeijzManageActivity manage = open(WeijzManageActivity.class, openFromHome(R.string.weijz));
        PagedItemFragment lab = tab(manage, 0, 3);
        PagedItemFragment exam = tab(manage, 1, 1);
        assertEquals("血钾 2.8mmol/L", ((ListItemWeijz) row(lab, 0)).content);
        assertEquals("心电图：室性心动过速", ((ListItemWeijz) row(exam, 0)).content);

        Intent open = tapRow(lab, 1);
        WeijizDetailActivity detail = open(WeijizDetailActivity.class, open);
        waitFor(() -> text(detail, R.id.tv_content).equals("肌钙蛋白I 2.5ng/mL"));
        assertEquals("李娜", text(detail, R.id.tv_patient_name));
        assertEquals(detail.getString(R.string.weijz_reuslt, "王明"), text(detail, R.id.tv_jgys));

        // The row is inserted while the detail is still open. Handing a cancelled result back to
        // the manage screen must reload the first tab, taking it from 3 rows to 4.
        TestBackend.insert(server, "critical_values", new org.json.JSONObject("{\"type\":\"3\",\"director_doctor_id\":\"D1001\",\"content\":\"血钠 118mmol/L\"}"));
        shadowOf(manage).receiveResult(open, Activity.RESULT_CANCELED, null);
        awaitList(lab, 4);
    }

    @Test
    public void aCriticalValueMessageOpensItsDetailAfterLogIn() throws Exception {
        // The extras from=2 and id=3 are carried through log-in. The home screen must start the
        // detail for record 3 by itself, so that intent is read with getNextStartedActivity rather
        // than produced by a tap.
        Intent home = logIn(new Intent().putExtra("from", 2).putExtra("id", "3"));
        Intent detailIntent = shadowOf(open(HomeActivity.class, home)).getNextStartedActivity();
        WeijizDetailActivity detail = open(WeijizDetailActivity.class, detailIntent);
        waitFor(() -> text(detail, R.id.tv_content).equals("心电图：室性心动过速"));
        assertEquals("张伟", text(detail, R.id.tv_patient_name));
    }
}
