/*
 * Robolectric tests of the nurse main screen, each logging in against the test backend before
 * building the activity, because what the screen shows depends on the logged-in role. The tests
 * drive real lifecycles through setup() and recreate(), then read results from views that fill
 * asynchronously. That is why awaitList and waitFor block on an exact adapter row count instead of
 * checking right after a click. Toasts, started intents and the selected tab are the observable
 * outputs; the form chosen in FormSelectorActivity must outlive the activity instance that chose
 * it.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NurseMainActivityTest extends BackendTestCase {

    /**
     * setup() runs create, start, post-create, resume and visible, so the returned activity
     * already has its views laid out; no intent is passed, so the screen must cope with an empty
     * one.
     */
    private static NurseMainActivity start() {
        return Robolectric.buildActivity(NurseMainActivity.class).setup().get();
    }

    /**
     * Finds the list by the framework list id under the given root and waits until it has an
     * adapter holding exactly count rows; a list that overshoots the count keeps the wait going
     * rather than passing.
     */
    private static ListView awaitList(View root, int count) throws InterruptedException {
        ListView list = (ListView) root.findViewById(android.R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    @Test
    public void nurseSearchesPatientsFromHomeAndExpandsARow() throws Exception {
        logIn(new Intent(), "13900000002", "nurse22");
        // The home tile carrying the nurse title must resolve to this activity class; the returned
        // intent is then used to build it.
        Intent intent = openFromHome(R.string.title_nurse);
        assertEquals(NurseMainActivity.class.getName(), intent.getComponent().getClassName());
        NurseMainActivity activity = Robolectric.buildActivity(NurseMainActivity.class, intent).setup().get();
        // Entering from home leaves the first tab selected.
        assertTrue(activity.findViewById(R.id.activity_1).isSelected());

        ((EditText) activity.findViewById(R.id.search_input)).setText("张");
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // There is no adapter until a search runs, so the two rows awaited next can only come from
        // the search.
        assertNull(list.getAdapter());
        activity.findViewById(R.id.search_button).performClick();
        list = awaitList(activity.getWindow().getDecorView(), 2);
        // Once results arrive the progress bar must be hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());

        // A null convertView makes the adapter inflate a fresh row, and both clicks below toggle
        // main_info inside that same row object: the first shows it, the second hides it.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("张伟", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.main_info).getVisibility());
        row.findViewById(R.id.nurse_info).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.main_info).getVisibility());
        assertEquals("12床", ((TextView) row.findViewById(R.id.position)).getText().toString());
        row.findViewById(R.id.nurse_info).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.main_info).getVisibility());
    }

    @Test
    public void theChosenTabAloneShowsAfterTheScreenTurns() throws Exception {
        logIn(new Intent(), "13900000002", "nurse22");
        // The controller is kept so recreate() can rebuild the activity through saved instance
        // state, as a screen rotation would.
        ActivityController<NurseMainActivity> controller = Robolectric.buildActivity(NurseMainActivity.class).setup();
        controller.get().findViewById(R.id.activity_3).performClick();
        NurseMainActivity turned = controller.recreate().get();
        assertTrue(turned.findViewById(R.id.activity_3).isSelected());
        // The search button belongs to the first tab only, so it stays hidden while the third tab
        // is restored.
        assertFalse(turned.findViewById(R.id.search_button).isShown());
        // Exactly one visible page proves the restore did not leave the default tab showing
        // alongside the chosen one.
        assertEquals(1, shownPages(turned));

        // Switching back and recreating again checks that restoring follows the saved choice in
        // both directions, not only the last default.
        turned.findViewById(R.id.activity_1).performClick();
        turned = controller.recreate().get();
        assertTrue(turned.findViewById(R.id.activity_1).isSelected());
        assertTrue(turned.findViewById(R.id.search_button).isShown());
        assertEquals(1, shownPages(turned));
    }

    @Test
    public void emptySearchIsRefusedAndTheListComesBack() throws Exception {
        logIn(new Intent(), "13900000002", "nurse22");
        NurseMainActivity activity = start();
        // No text has been entered, so the search must be refused.
        activity.findViewById(R.id.search_button).performClick();

        assertEquals("请输入姓名或住院号", awaitToast());
        // A refused search must leave neither the progress bar showing nor the list hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.list).getVisibility());
    }

    @Test
    public void otherRolesSeeOnlyTheStepsAndAStepsFormIsChosen() throws Exception {
        // A non-nurse account: frame_layout_1 is hidden and the third tab is preselected.
        logIn(new Intent(), "13900000001", "abc123");
        NurseMainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.frame_layout_1).getVisibility());
        assertTrue(activity.findViewById(R.id.activity_3).isSelected());

        // Tapping the first of three steps starts an activity carrying form_id 1, the form in use
        // before any choice is made.
        awaitList(activity.getWindow().getDecorView(), 3).performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1L, intent.getLongExtra("form_id", -1));

        // The selector opens with two forms and checks position 0, the one matching form_id 1.
        FormSelectorActivity selector = Robolectric.buildActivity(FormSelectorActivity.class, intent).setup().get();
        ListView forms = (ListView) selector.findViewById(R.id.list);
        waitFor(() -> forms.getAdapter() != null && forms.getAdapter().getCount() == 2);
        assertEquals(0, forms.getCheckedItemPosition());
        // Choosing position 1 finishes the selector with a confirmation toast.
        forms.performItemClick(null, 1, 1);
        waitFor(selector::isFinishing);
        assertEquals(selector.getString(R.string.tip_form_selected), awaitToast());

        // A brand-new activity rather than a recreated one, so form_id 2 shows the choice was
        // stored beyond that instance.
        NurseMainActivity again = start();
        awaitList(again.getWindow().getDecorView(), 3).performItemClick(null, 0, 0);
        assertEquals(2L, shadowOf(again).getNextStartedActivity().getLongExtra("form_id", -1));
    }
}
