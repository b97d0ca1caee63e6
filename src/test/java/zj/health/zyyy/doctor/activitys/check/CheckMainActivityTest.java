/*
 * Drives the patient-report lookup screen against the test back end. Before each test a doctor is
 * logged in and the resulting UserModel is stored, then the lookup activity is built fresh. The
 * query helper fills the name and card fields and presses submit. A found report starts a detail
 * activity, and the tests replay that Intent into a newly built lab- or exam-detail screen to
 * check what it renders. A missing report ends in a toast with no started activity, and the camera
 * button leads through the bar-code scanner, fed a PNG drawn by barcode, back into the card field.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.yaming.zxing.BarCodeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import hospital.server.TestBackend;
import zj.health.zyyy.doctor.BackendTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckMainActivityTest extends BackendTestCase {

    /**
     * Rebuilt by openCheck before every test, so no test sees another test's field text or tab
     * choice.
     */
    private CheckMainActivity check;

    @Before
    public void openCheck() throws Exception {
        // Saved before the activity is built, so the user is already stored when setup() runs the
        // activity's create and resume steps.
        new UserModel(TestBackend.login(server, "13900000001", "abc123")).save(RuntimeEnvironment.getApplication());
        check = Robolectric.buildActivity(CheckMainActivity.class).setup().get();
    }

    /**
     * Both fields are filled before the click because submitWaitsForBothFields shows the button
     * stays disabled until both hold text.
     */
    private void query(String name, String card) {
        ((EditText) check.findViewById(R.id.user_name)).setText(name);
        ((EditText) check.findViewById(R.id.user_card)).setText(card);
        check.findViewById(R.id.submit).performClick();
    }

    @Test
    public void labReportIsFoundByNameAndCard() throws Exception {
        // Blanks result_state of the second item of report 1003 in the back end before querying,
        // which is why the row checked below has no state drawable.
        TestBackend.row(server, "lab_reports", "id", "1003").getJSONArray("items").getJSONObject(1).put("result_state", "");
        query("张三", "100001");
        // No tab was chosen, so the default tab's search applies and a match starts the lab-report
        // detail rather than the exam one.
        Intent next = awaitStarted(check);
        assertEquals(JydDetailMainActivity.class.getName(), next.getComponent().getClassName());

        // The detail screen is built from the very Intent the lookup started, so it receives
        // exactly the extras the lookup passed.
        Activity detail = Robolectric.buildActivity(JydDetailMainActivity.class, next).setup().get();
        assertEquals("肝功能", text(detail.getWindow().getDecorView(), R.id.test_name));
        assertEquals("血清", text(detail.getWindow().getDecorView(), R.id.sample_type));
        ListView list = (ListView) detail.findViewById(R.id.listview);
        ListAdapter items = list.getAdapter();
        assertEquals(2, items.getCount());
        // Row 0's view is passed as convertView for row 1, so the assertions also cover a view the
        // adapter may reuse and rebind.
        View row = items.getView(1, items.getView(0, null, list), list);
        assertEquals("总胆红素", text(row, R.id.item_name));
        assertNull(((ImageView) row.findViewById(R.id.result_state)).getDrawable());
        assertEquals("25.1", text(row, R.id.result_data));
        // The reference range is shown through a format string, so the expected text is built from
        // the same resource instead of being written out.
        assertEquals(detail.getString(R.string.format_jyd_ref_range, "0-21"), text(row, R.id.ref_range));
    }

    @Test
    public void examReportIsFoundOnTheSecondTab() throws Exception {
        // Switches to the second tab before querying, so this query searches exam reports and the
        // exam detail is started.
        check.findViewById(R.id.action_2).performClick();
        query("王五", "100003");
        Intent next = awaitStarted(check);
        assertEquals(JcdDetailMainActivity.class.getName(), next.getComponent().getClassName());

        View detail = Robolectric.buildActivity(JcdDetailMainActivity.class, next).setup().get().getWindow().getDecorView();
        assertEquals("2002", text(detail, R.id.examination_id));
        assertEquals("心脏彩超", text(detail, R.id.item_name));
        assertEquals("2014-03-05", text(detail, R.id.check_date));
        assertEquals("左室壁轻度肥厚。", text(detail, R.id.conclusion));
    }

    @Test
    public void nameAndCardOfNoReportSaySo() throws Exception {
        // A name and card pair with no lab report gives the lab tab's not-found toast; the second
        // query then checks the exam tab's own message.
        query("张三", "100003");
        assertEquals("未找到该患者的检验单", awaitToast());
        check.findViewById(R.id.action_2).performClick();
        query("李四", "100002");
        // waitFor is used here because the first toast is still the latest one, and the check must
        // wait until the new text replaces it.
        waitFor(() -> "未找到该患者的检查单".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failed query may start a detail screen.
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void submitWaitsForBothFields() {
        View submit = check.findViewById(R.id.submit);
        // The button starts disabled, and filling only the name leaves it disabled; only the
        // second field enables it.
        assertFalse(submit.isEnabled());
        ((EditText) check.findViewById(R.id.user_name)).setText("张三");
        assertFalse(submit.isEnabled());
        ((EditText) check.findViewById(R.id.user_card)).setText("100001");
        assertTrue(submit.isEnabled());
    }

    @Test
    public void scannedCardFillsTheCardField() throws Exception {
        // The camera button must start the scanner for a result, with 1 under the type extra.
        check.findViewById(R.id.carmera).performClick();
        Intent scan = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(BarCodeActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(1, scan.getIntExtra("type", 0));

        // The scanner is built from the intent the lookup sent, so its result can later be
        // returned against that same intent.
        BarCodeActivity scanner = Robolectric.buildActivity(BarCodeActivity.class, scan).setup().get();
        // On setup the scanner starts its own activity for a result; the test answers it with the
        // Uri of the generated bar-code file.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(barcode("100001"))));
        assertTrue(scanner.isFinishing());
        // The scanner finishes with result code 200, and the test hands that code and the result
        // intent back to the lookup under the original scan intent.
        assertEquals(200, shadowOf(scanner).getResultCode());

        shadowOf(check).receiveResult(scan, 200, shadowOf(scanner).getResultIntent());
        assertEquals("100001", ((EditText) check.findViewById(R.id.user_card)).getText().toString());
    }

    /** A picture of a Code 128 bar code, as a photo of the card would give. */
    private static File barcode(String text) throws Exception {
        // Encodes the text as CODE_128 into a 400 by 120 matrix, then copies it pixel by pixel,
        // with set bits black and clear bits white.
        BitMatrix matrix = new Code128Writer().encode(text, BarcodeFormat.CODE_128, 400, 120);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // Written to a temp PNG that is deleted when the JVM exits, so repeated runs leave no
        // files behind.
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }
}
