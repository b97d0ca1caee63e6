/*
 * Tests a patient's operations list and the detail screens its rows open. The list is reached
 * through MyPatientMainActivityTest's open and next, as a doctor would reach it. Each patient's
 * list holds six rows in a fixed order: appointment, bed, check record and three text items. The
 * detail helper therefore takes a row position, the class it must start, and a view to wait on.
 * The last test opens bed and text details directly with ids that do not match their codes or
 * kinds, and expects toasts and empty fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OperationListTest extends PatientTestCase {

    /** The operations list of a patient, reached from the operations tab of the record. */
    private static PagedItemFragment operations(String patientId) throws Exception {
        MyPatientMainActivity record = MyPatientMainActivityTest.open(patientId);
        record.findViewById(R.id.activity_3).performClick();
        // Idles the main looper so the third tab's views exist before operation_button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.operation_button).performClick();
        OperationListActivity list = MyPatientMainActivityTest.next(record, OperationListActivity.class);
        assertEquals(list.getString(R.string.str_myptl_operation_t), text(list, R.id.header_title));
        // Waits until the fragment inside R.id.fragment holds the six rows.
        return awaitList(list, R.id.fragment, 6);
    }

    /** Opens the row's detail screen and waits until it shows the item. */
    private static <T extends Activity> T detail(PagedItemFragment list, int position, Class<T> type, int shownId) throws Exception {
        // tapRow yields the intent the row started. The class check makes a wrong mapping from row
        // kind to screen fail here.
        Intent intent = tapRow(list, position);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Text in the given view means the detail's request has answered, so assertions can
        // follow.
        waitFor(() -> text(activity, shownId).length() > 0);
        return activity;
    }

    @Test
    public void eachRowOpensTheDetailOfItsKind() throws Exception {
        PagedItemFragment list = operations("101");
        ListView rows = list.getListView();
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("心内科门诊预约", ((TextView) first.findViewById(R.id.key)).getText().toString());
        assertEquals("2024-03-01", ((TextView) first.findViewById(R.id.list_date)).getText().toString());

        OperationAppiontmentDetailActivity appointment = detail(list, 0, OperationAppiontmentDetailActivity.class, R.id.faculty);
        assertEquals("心内科", text(appointment, R.id.faculty));
        assertEquals(appointment.getString(R.string.operation_list_status_1st), text(appointment, R.id.status));
        assertEquals(appointment.getString(R.string.operation_appointment_phone), text(appointment, R.id.schedul_type));
        assertEquals("2024-03-05 09:00", text(appointment, R.id.gh_time));

        OperationBedDetailActivity bed = detail(list, 1, OperationBedDetailActivity.class, R.id.faculty);
        assertEquals(bed.getString(R.string.operation_list_bed_status_2), text(bed, R.id.status));
        assertEquals("普通病床", text(bed, R.id.bed_type));
        assertEquals("7天", text(bed, R.id.pre_day));

        OperationRecordDetailActivity record = detail(list, 2, OperationRecordDetailActivity.class, R.id.check_name);
        assertEquals("检查单详情", text(record, R.id.header_title));
        assertEquals("血常规、凝血功能", text(record, R.id.check_name));
        assertEquals("126.50元", text(record, R.id.fee));
        assertEquals(record.getString(R.string.operation_pay_status_1), text(record, R.id.pay_statue));

        int[] titles = {R.string.str_myptl_operation_detail_t, R.string.str_myptl_operation_recipe_detail_t,
                R.string.str_myptl_operation_payment_detail_t};
        String[] contents = {"局麻下经桡动脉行冠状动脉造影", "阿司匹林肠溶片 100mg 每日一次", "手术费 3200元，已由医保结算"};
        // Rows 3 to 5 all open OperationDetailActivity. Each differs only in its title resource
        // and content, in the order of titles and contents.
        for (int i = 0; i < 3; i++) {
            OperationDetailActivity item = detail(list, 3 + i, OperationDetailActivity.class, R.id.content);
            assertEquals(item.getString(titles[i]), text(item, R.id.header_title));
            assertEquals(contents[i], text(item, R.id.content));
        }
    }

    @Test
    public void anotherPatientsItemsShowTheirOwnStates() throws Exception {
        PagedItemFragment list = operations("102");
        OperationAppiontmentDetailActivity appointment = detail(list, 0, OperationAppiontmentDetailActivity.class, R.id.faculty);
        assertEquals("内分泌科", text(appointment, R.id.faculty));
        // The same kinds of rows for patient 102 give different status and schedule strings, so
        // the screens read them from each item.
        assertEquals(appointment.getString(R.string.operation_list_status_4st), text(appointment, R.id.status));
        assertEquals(appointment.getString(R.string.operation_appointment_net), text(appointment, R.id.schedul_type));
        OperationBedDetailActivity bed = detail(list, 1, OperationBedDetailActivity.class, R.id.faculty);
        assertEquals(bed.getString(R.string.operation_list_bed_status_3), text(bed, R.id.status));
        OperationRecordDetailActivity record = detail(list, 2, OperationRecordDetailActivity.class, R.id.check_name);
        assertEquals(record.getString(R.string.operation_pay_status_0), text(record, R.id.pay_statue));
    }

    @Test
    public void anItemThatDoesNotMatchItsCodeOrKindIsRefused() throws Exception {
        login("13900000001");
        // Bed id 2 is paired with a code it does not have, so the screen shows the no-record toast
        // and leaves faculty empty.
        OperationBedDetailActivity bed = open(OperationBedDetailActivity.class,
                new Intent().putExtra("bed_id", 2L).putExtra("bed_code", "CW0403008"));
        assertEquals("没有这条记录", awaitToast());
        assertEquals("", text(bed, R.id.faculty));

        OperationDetailActivity record = open(OperationDetailActivity.class, new Intent().putExtra("flag", "0")
                .putExtra("accept_id", "1").putExtra("news_id", "N4001").putExtra("type", "4").putExtra("content_id", "3"));
        // The second refusal is told apart from the first by waiting for a second toast; name
        // stays empty.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("", text(record, R.id.name));
    }
}
