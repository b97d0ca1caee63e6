/*
 * Robolectric tests for the ToolZuoxinshi calculator, reached the way a user gets there: from
 * HomeActivity's list to ToolListActivity's list and then to the calculator. Each step clicks a
 * row and builds the next screen from the intent that click started. The tests fill the four
 * fields and press right to compute. They check that each result is its entered value divided by a
 * body surface worked out from height and weight, that left clears the form, and that an empty
 * field is asked for with a toast.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolZuoxinshiTest {

    /**
     * Builds every row through the adapter, clicks the one whose text equals entry, and returns
     * the intent that click started. The cast assumes each row view is itself a TextView. A
     * missing entry fails the test rather than returning null.
     */
    private static Intent click(android.app.Activity activity, String entry) {
        ListView list = (ListView) activity.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            if (entry.equals(((TextView) row).getText().toString())) {
                list.performItemClick(row, i, i);
                // Robolectric removes the intent from the shadow's queue here, so a later call
                // sees only later starts.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /**
     * Each screen gets the intent the previous click produced, so the calculator receives whatever
     * extras the tool list puts in it.
     */
    private static ToolZuoxinshi calculator() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent tools = click(home, home.getString(R.string.title_tools));
        ToolListActivity list = Robolectric.buildActivity(ToolListActivity.class, tools).setup().get();
        Intent calculator = click(list, list.getString(R.string.tool_zuoxinshi));
        return Robolectric.buildActivity(ToolZuoxinshi.class, calculator).setup().get();
    }

    /**
     * Fields are filled in the order height, weight, first value, second value, and the right
     * click computes.
     */
    private static void type(ToolZuoxinshi activity, String height, String weight, String first, String second) {
        ((EditText) activity.findViewById(R.id.edit_one)).setText(height);
        ((EditText) activity.findViewById(R.id.edit_tow)).setText(weight);
        ((EditText) activity.findViewById(R.id.edit_three)).setText(first);
        ((EditText) activity.findViewById(R.id.edit_four)).setText(second);
        activity.findViewById(R.id.right).performClick();
    }

    private static String result(ToolZuoxinshi activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void indexIsTheValueOverTheBodySurfaceOfEachSex() {
        ToolZuoxinshi activity = calculator();
        // No sex is chosen here, so the men's formula is the default; each result is shown to two
        // decimals.
        type(activity, "170", "65", "50", "35");
        // Men: 0.00607 x 170 + 0.0127 x 65 - 0.0698 = 1.7876 m2.
        assertEquals("27.97", result(activity, R.id.result_one));
        // 35 / 1.7876 = 19.58, just as result_one is 50 / 1.7876 = 27.97.
        assertEquals("19.58", result(activity, R.id.result_tow));

        // The fields keep their text, so clicking right again recomputes with the women's formula:
        // 50 / 1.7691 = 28.26.
        activity.findViewById(R.id.btn_2).performClick();
        activity.findViewById(R.id.right).performClick();
        // Women: 0.00586 x 170 + 0.0126 x 65 - 0.0461 = 1.7691 m2.
        assertEquals("28.26", result(activity, R.id.result_one));

        // left puts result_one back to "-" and empties the height field.
        activity.findViewById(R.id.left).performClick();
        assertEquals("-", result(activity, R.id.result_one));
        assertEquals("", ((EditText) activity.findViewById(R.id.edit_one)).getText().toString());
    }

    @Test
    public void missingValueIsAskedFor() {
        ToolZuoxinshi activity = calculator();
        // Height is left empty: the toast asks for it, and result_one keeps its initial "-".
        type(activity, "", "65", "50", "35");
        assertEquals(activity.getString(R.string.me_calcu_zuo_seven), ShadowToast.getTextOfLatestToast());
        assertEquals("-", result(activity, R.id.result_one));
    }

    @Test
    public void pregnancyCarePageOpensFromTheList() {
        // Built with no intent, unlike calculator(), so the list must open without extras from
        // HomeActivity.
        ToolListActivity list = Robolectric.buildActivity(ToolListActivity.class).setup().get();
        Intent page = click(list, list.getString(R.string.title_yunfubaojian));
        ToolYunFu yunFu = Robolectric.buildActivity(ToolYunFu.class, page).setup().get();
        // The opened page shows the same title text as the list entry that led to it.
        assertEquals(yunFu.getString(R.string.title_yunfubaojian),
                ((TextView) yunFu.findViewById(R.id.header_title)).getText().toString());
    }
}
