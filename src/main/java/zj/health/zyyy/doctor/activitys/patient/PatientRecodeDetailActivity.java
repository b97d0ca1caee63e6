/*
 * Shows one medical record entry identified by patient, visit and doctor advice numbers. onCreate
 * restores these ids, binds the views and starts PatientRecodeDetailTask with them. showDetail
 * fills the five text views from a PatientRecodeModel. The ids are saved in onSaveInstanceState,
 * so a recreated activity requests the same record.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 就诊记录的详情
 */
public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    @InjectExtra(value = "patient_id")
    String patientId;//住院流水号
    @InjectExtra(value = "visit_id")
    String visitId;//就诊流水号
    @InjectExtra(value = "doctor_advice_numb")
    String doctorAdviceNumb;//医嘱项目号

    @InjectView(R.id.tv_doctor_name)
    TextView doctorNameView;//医嘱对应医生
    @InjectView(R.id.tv_bingcmc)
    TextView bingcmcView;//表单名称
    @InjectView(R.id.tv_content)
    TextView contentView;//内容
    @InjectView(R.id.tv_bingclx)
    TextView bingclxView;//病历类型
    @InjectView(R.id.tv_time)
    TextView timeView;//时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_recode_detail_activity);
        // restoreState must run before loadDetail, because setCourseKey takes the ids at the
        // moment it is called.
        restoreState(savedInstanceState);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.header_recode_detail);
        loadDetail();

    }

    private void loadDetail() {
        // Any id that is still null at this point is passed on as null.
        new PatientRecodeDetailTask(this, this).setCourseKey(patientId, visitId, doctorAdviceNumb).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writing the ids here lets restoreState find them if the activity is recreated.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(PatientRecodeModel patientDetailModel) {
        // Three values go through format strings that add a label around them; the time and
        // content are shown as they are.
        bingcmcView.setText(getString(R.string.text_bingcmc, patientDetailModel.doctorAdviceName));//表单名称
        bingclxView.setText(getString(R.string.text_bingclx, patientDetailModel.formType));//表单类型
        doctorNameView.setText(getString(R.string.text_doctor_name, patientDetailModel.writeDoctor));//医生姓名
        timeView.setText(patientDetailModel.writeTime);//时间
        contentView.setText(patientDetailModel.content);//内容
    }

}
