/*
 * Shows one check result. onCreate binds the text views, restores checkNo and patientName, and
 * starts PatientJcDetailTask with them as the report key. The loaded detail comes back through
 * onDetailLoaded, which fills each text view from its matching non-empty field.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJcDetail;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

/**
 * 全面检查检验结果详情
 */
public class PatientFullCheckJcDetailActivity extends BaseLoadingActivity {

    TextView resultView;
    TextView checkTimeView;
    TextView checkDoctorView;
    TextView checkNameView;

    /**
     * Used as the report key. They must be set, from extras or saved state, before loadDetail
     * starts the task.
     */
    String checkNo;
    String patientName;
    TextView conclusionView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_full_check_jc_detail);
        ButterKnife.inject(this);

        // Runs before the header is set up. It restores state before creating the task, so a
        // recreated activity requests the same report.
        loadDetail(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_check_report_detail);
    }

    private void loadDetail(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new PatientJcDetailTask(this, this).setReportKey(checkNo, patientName).loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void showDetail(ListItemPatientFullcheckJcDetail detail) {

        // A null detail leaves every view as inflated. An empty field likewise keeps the layout's
        // text instead of clearing it.
        if (detail != null) {

            if (!StringUtil.isEmpty(detail.checkName)) {
                // 送检名称
                checkNameView.setText(detail.checkName);
            }

            if (!StringUtil.isEmpty(detail.checkTime)) {
                // 检验时间
                checkTimeView.setText(detail.checkTime);
            }

            if (!StringUtil.isEmpty(detail.doctorName)) {
                // 检验人
                checkDoctorView.setText(detail.doctorName);
            }

            if (!StringUtil.isEmpty(detail.result)) {
                // 检验结果
                resultView.setText(detail.result);
            }

            if (!StringUtil.isEmpty(detail.conclusion)) {
                // 结论
                conclusionView.setText(detail.conclusion);
            }

        }

    }

    /**
     * Public entry point for the loaded result; it delegates straight to showDetail.
     */
    public void onDetailLoaded(ListItemPatientFullcheckJcDetail detail) {
        showDetail(detail);
    }
}
