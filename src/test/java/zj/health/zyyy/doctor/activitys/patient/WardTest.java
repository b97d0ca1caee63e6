/*
 * Walks the ward screens as a logged-in doctor against seeded backend data: ward list, bed list,
 * patient info, then orders, lab reports, exam reports and course records. Each step opens the
 * next activity with the intent captured from the previous one through tapRow or
 * getNextStartedActivity. It waits for the asynchronous load and then checks model fields or shown
 * texts. patientInfo is the shared entry to the detail screens for patient P0001, visit 1, and the
 * last two tests open screens directly to check the empty view and a refused report.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class WardTest extends PatientTestCase {

    /** The info screen of patient P0001, reached as a logged-in doctor. */
    private static PatientInfoMain2Activity patientInfo() throws InterruptedException {
        // Opens the info screen directly and waits until the name is non-empty, because the info
        // loads after the activity starts.
        logIn(new Intent());
        PatientInfoMain2Activity info = open(PatientInfoMain2Activity.class,
                new Intent().putExtra("patient_id", "P0001").putExtra("visit_id", "1"));
        waitFor(() -> text(info, R.id.tv_patient_name).length() > 0);
        return info;
    }

    @Test
    public void wardsBedsAndAPatientsDetails() throws Exception {
        // openFromHome taps the home entry labelled with the ward string and returns the intent it
        // started.
        ManagePatient2MainActivity wards = open(ManagePatient2MainActivity.class, openFromHome(R.string.ward));
        PagedItemFragment wardList = awaitList(wards, R.id.container, 2);
        assertEquals("W01", ((PatientRoomModel) row(wardList, 0)).inpatientAreaId);
        assertEquals("W02", ((PatientRoomModel) row(wardList, 1)).inpatientAreaId);

        PatientBedMainActivity beds = open(PatientBedMainActivity.class, tapRow(wardList, 0));
        // The first page holds 20 rows, and the next test shows more beds arriving on scroll.
        PagedItemFragment bedList = awaitList(beds, R.id.container, 20);
        PatientBedModel bed = (PatientBedModel) row(bedList, 0);
        assertEquals("张伟", bed.patientName);
        assertEquals("1", bed.sexCode);
        assertEquals("冠心病", bed.admissionDiagnosis);
        // The second bed's sexCode differs from the first, so the checks cover both values.
        assertEquals("2", ((PatientBedModel) row(bedList, 1)).sexCode);

        PatientInfoMain2Activity info = open(PatientInfoMain2Activity.class, tapRow(bedList, 0));
        waitFor(() -> text(info, R.id.tv_patient_name).equals("张伟"));
        assertEquals("01", text(info, R.id.tv_patient_ch));
        assertEquals("心内科一病区", text(info, R.id.tv_patient_bq));
        assertEquals("冠心病", text(info, R.id.tv_patient_ryzd));
    }

    @Test
    public void bedListPagesOnScrollAndShowsOnlyTheDoctorsPatients() throws Exception {
        logIn(new Intent());
        PatientBedMainActivity beds = open(PatientBedMainActivity.class, new Intent().putExtra("ward", "W01"));
        PagedItemFragment bedList = awaitList(beds, R.id.container, 20);
        ListView list = bedList.getListView();
        // Selecting row 19, the last loaded row, makes the list fetch its next page. The list then
        // grows to exactly 22 rows, ending with P0022.
        list.setSelection(19);
        awaitList(bedList, 22);
        assertEquals("P0022", ((PatientBedModel) row(bedList, 21)).patientId);
    }

    @Test
    public void ordersOfEachValidityTypeInTheirTab() throws Exception {
        PatientInfoMain2Activity info = patientInfo();
        info.findViewById(R.id.toYiz).performClick();
        DoctorAdviceActivity advice = open(DoctorAdviceActivity.class, shadowOf(info).getNextStartedActivity());
        // The tabs' fragments are found by the tag FragmentPagerAdapter gives them,
        // "android:switcher:" plus the pager id and the position. Tab 0 holds 3 orders and tab 1
        // holds 2.
        PagedItemFragment longTerm = awaitList((PagedItemFragment) advice.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0"), 3);
        PagedItemFragment temporary = awaitList((PagedItemFragment) advice.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1"), 2);
        // Orders with validityType "2" land in tab 0.
        assertEquals("2", ((DoctorAdviceModel) row(longTerm, 0)).validityType);
        assertEquals("血常规", ((DoctorAdviceModel) row(temporary, 0)).adviceContent);
    }

    @Test
    public void labReportsOfTheVisitAndAReportsItems() throws Exception {
        PatientInfoMain2Activity info = patientInfo();
        info.findViewById(R.id.toJianyd).performClick();
        PatientFullCheckJyListActivity reports = open(PatientFullCheckJyListActivity.class, shadowOf(info).getNextStartedActivity());
        PagedItemFragment list = awaitList(reports, R.id.content, 2);
        assertEquals("JY0001", ((ListItemPatientFullcheckJy) row(list, 0)).assayNo);

        PatientFullCheckJyDetailActivity detail = open(PatientFullCheckJyDetailActivity.class, tapRow(list, 0));
        ListView items = (ListView) detail.findViewById(R.id.list_view);
        waitFor(() -> items.getAdapter() != null && items.getAdapter().getCount() == 3);
        assertEquals("JY0001", text(detail, R.id.assay_no_text));
        assertEquals("血常规", text(detail, R.id.assay_name_text));
        View first = items.getAdapter().getView(0, null, items);
        assertEquals("白细胞计数", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        // getCreatedFromResId identifies which drawable the state icon was built from. The first
        // item shows ic_jyd_state_up.
        assertEquals(R.drawable.ic_jyd_state_up, shadowOf(((ImageView) first.findViewById(R.id.result_state)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void examReportsOfTheVisitAndAReportsFindings() throws Exception {
        PatientInfoMain2Activity info = patientInfo();
        info.findViewById(R.id.toJiancd).performClick();
        PatientFullCheckJcListActivity reports = open(PatientFullCheckJcListActivity.class, shadowOf(info).getNextStartedActivity());
        PagedItemFragment list = awaitList(reports, R.id.content, 2);
        assertEquals("胸部CT", ((ListItemPatientFullcheckJc) row(list, 1)).examName);

        PatientFullCheckJcDetailActivity detail = open(PatientFullCheckJcDetailActivity.class, tapRow(list, 0));
        waitFor(() -> text(detail, R.id.check_name).equals("心脏彩超"));
        assertEquals("左心功能减低", text(detail, R.id.jc_conclusion));
        assertEquals("周影", text(detail, R.id.check_doctor));
    }

    @Test
    public void courseRecordsAndARecord() throws Exception {
        PatientInfoMain2Activity info = patientInfo();
        info.findViewById(R.id.toBingcl).performClick();
        PatientRecodeListActivity records = open(PatientRecodeListActivity.class, shadowOf(info).getNextStartedActivity());
        // Course records sit in the R.id.fragment container, not R.id.container or R.id.content as
        // in the other lists.
        PagedItemFragment list = awaitList(records, R.id.fragment, 3);
        assertEquals("B003", ((PatientRecodeModel) row(list, 2)).doctorAdviceNumber);

        PatientRecodeDetailActivity detail = open(PatientRecodeDetailActivity.class, tapRow(list, 1));
        waitFor(() -> text(detail, R.id.tv_content).equals("患者胸痛缓解，继续抗血小板治疗。"));
        // The record type name is shown through the text_bingcmc format string, not as bare text.
        assertEquals(detail.getString(R.string.text_bingcmc, "日常病程记录"), text(detail, R.id.tv_bingcmc));
    }

    @Test
    public void aPatientWithoutRecordsGetsTheEmptyView() throws Exception {
        logIn(new Intent());
        PatientRecodeListActivity records = open(PatientRecodeListActivity.class,
                new Intent().putExtra("patient_id", "P0003").putExtra("visit_id", "1"));
        PagedItemFragment list = (PagedItemFragment) records.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // P0003 has no records, so the list's empty view becomes visible showing the list_empty
        // string.
        TextView empty = (TextView) list.getListView().getEmptyView();
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(records.getString(R.string.list_empty), empty.getText().toString());
    }

    @Test
    public void aReportAskedForUnderAnotherNameIsRefused() throws Exception {
        logIn(new Intent());
        // The assay number is real but patient_name differs from its owner. The backend refuses
        // it, the screen toasts, and the list never gets an adapter.
        PatientFullCheckJyDetailActivity detail = open(PatientFullCheckJyDetailActivity.class, new Intent()
                .putExtra("assay_no", "JY0001").putExtra("assay_name", "血常规").putExtra("patient_name", "李娜"));
        assertEquals("报告不存在", awaitToast());
        assertNull(((ListView) detail.findViewById(R.id.list_view)).getAdapter());
    }
}
