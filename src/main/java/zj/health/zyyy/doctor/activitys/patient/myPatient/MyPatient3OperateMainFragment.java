/*
 * Shows the operations page for a patient: a set of entries that each start another screen, plus a
 * consultation entry that checks for a doctor team first. onViewCreated binds views, loads team
 * and patient values from AppConfig, then registers this fragment as listener for seven views, so
 * onClick routes every tap by view id. Most entries pass AppContext.currentPatient.patientId
 * along. The consultation path instead uses the team values loaded from config and sets a static
 * team choice on the target activity before it starts.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.NumberUtils;

public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener {

    long patientId;

    String doctorTeamType;

    long doctorTeamId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_patient3_operate_main, group, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        // Loaded before the listeners are set, so the team values are in place for the first
        // click.
        this.loadConfig();
        view.findViewById(R.id.medication_history_layout).setOnClickListener(this);
        view.findViewById(R.id.medical_history_layout).setOnClickListener(this);
        view.findViewById(R.id.inspection_history_layout).setOnClickListener(this);
        view.findViewById(R.id.discomfort_history_layout).setOnClickListener(this);
        view.findViewById(R.id.check_layout).setOnClickListener(this);
        view.findViewById(R.id.messaging_layout).setOnClickListener(this);
        view.findViewById(R.id.operation_button).setOnClickListener(this);
    }

    /**
     * Same rule as the notes page: once the root view exists, it is VISIBLE when menuVisible is
     * true and GONE otherwise.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads three AppConfig keys; the two ids are converted with NumberUtils.toLong and the team
     * type is kept as the raw string. A doctorTeamId of 0 later blocks consultation.
     */
    private void loadConfig(){
        AppConfig config = AppConfig.getInstance(getActivity());
        doctorTeamId = NumberUtils.toLong(config.get("my_patient_doctor_team_id"));
        doctorTeamType = config.get("my_patient_doctor_team_type");
        patientId = NumberUtils.toLong(config.get("my_patient_id"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.medical_history_layout: {
                startActivity(new Intent(getActivity(),
                        RemindVisitListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
                break;
            }
            case R.id.inspection_history_layout: {
                startActivity(new Intent(getActivity(),
                        EducationClassListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
                break;
            }
            case R.id.discomfort_history_layout: {
                startActivity(new Intent(getActivity(),
                        RegisterInfoActivity.class));
                break;
            }
            case R.id.medication_history_layout: {
                // This static field is set before the start, so the check screens opened from here
                // see source type 1. It stays set afterwards for any later reader.
                PatientCheckSendActivity.sourceType = 1;
                startActivity(new Intent(this.getActivity(), PatientCheckClassListActivity.class));
                break;
            }
            case R.id.messaging_layout: {
                // Picks the duty team for the consultation before opening it
                IntentUtils.startActivity(this.getActivity(), MyPatientMessagingTalkActivity.class, new IntentUtils.check(){

                    @Override
                    public boolean onBeforeStartActivity(Activity activity) {
                        MyPatientMessagingTalkActivity.selectedDutyTeamId = 1;
                        if (doctorTeamId == 0){
                            // An activity embedded in another has a parent, and in that case the
                            // dialog is built on the parent activity instead.
                            if (activity.getParent() != null)
                                new AlertDialog.Builder(activity.getParent()).setMessage("暂不能进行咨询").setPositiveButton("确定", null).create().show();
                            else
                                new AlertDialog.Builder(activity).setMessage("暂不能进行咨询").setPositiveButton("确定", null).create().show();
                            return false;
                        }else if(doctorTeamType.equals("1")){
                            MyPatientMessagingTalkActivity.selectedDutyTeamId = 1;
                        }else{
                            MyPatientMessagingTalkActivity.selectedDutyTeamId = 2;
                        }
                        return true;
                    }
                });
                break;
            }
            case R.id.check_layout: {
                startActivity(new Intent(this.getActivity(), AppiontmentBedMainActivity.class));
                break;
            }
            case R.id.operation_button: {//手术安排
                startActivity(new Intent(getActivity(),
                        OperationListActivity.class).putExtra("patient_id", AppContext.currentPatient.patientId));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Filled by the ViewInjector's inject in onViewCreated and cleared by its reset.
     */
    ImageView detailImage;
}
