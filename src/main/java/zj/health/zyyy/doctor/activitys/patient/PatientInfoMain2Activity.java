/*
 * Shows one patient's details and links to that patient's sub-screens. onCreate builds the layout,
 * binds the views, restores patientId and visitId from saved state, and starts PatientInfoTask
 * with those ids. showPatientInfo fills the nine text views from a PatientInfoModel. The four open
 * methods, reached through the click listeners, pass both ids on to the detail screens.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientInfoModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientInfoTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientInfoMain2Activity extends BaseLoadingActivity {

    String patientId;

    String visitId;

    TextView nameView;
    TextView sexView;
    TextView bqView;
    TextView zyhView;
    TextView ryzdView;
    TextView chView;
    TextView zzysView;
    TextView jgysView;
    TextView rysjView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_patient_info_main2);

        new HeaderView(this).setTitle(R.string.title_patient_info);

        ButterKnife.inject(this);
        // Restore runs before the task starts, so after recreation the task loads with the saved
        // ids.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // The task gets the activity twice, once as context and once as the receiver of its
        // result.
        new PatientInfoTask(this, this).setPatientKey(patientId, visitId).loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Needs the views already bound. Each field is copied as is, so a null in the model gives an
     * empty text.
     */
    public void showPatientInfo(PatientInfoModel patientInfo) {

        nameView.setText(patientInfo.patientName);
        sexView.setText(patientInfo.sex);
        bqView.setText(patientInfo.inpatientArea);
        zyhView.setText(patientInfo.hospitalizedNumber);
        ryzdView.setText(patientInfo.admittingDiagnosis);
        chView.setText(patientInfo.bedNumber);
        zzysView.setText(patientInfo.attendingDoctor);
        jgysView.setText(patientInfo.directorDoctorId);
        rysjView.setText(patientInfo.admissionTime);

    }


    public void openDoctorAdvice() {
        startActivity(new Intent(this, DoctorAdviceActivity.class).putExtra("patient_id", patientId).putExtra("visit_id", visitId));
    }

    public void openFullCheckJyList() {
        startActivity(new Intent(this, PatientFullCheckJyListActivity.class).putExtra("patient_id", patientId).putExtra("visit_id", visitId));
    }

    public void openFullCheckJcList() {
        // This screen receives the patient id under patient_no, while the other three screens use
        // patient_id.
        startActivity(new Intent(this, PatientFullCheckJcListActivity.class).putExtra("patient_no", patientId).putExtra("visit_id", visitId));
    }

    public void openRecodeList() {
        startActivity(new Intent(this, PatientRecodeListActivity.class).putExtra("patient_id", patientId).putExtra("visit_id", visitId));
    }
}
