/*
 * Shows the notes page for the patient held in AppContext.currentPatient: four rows that open
 * history screens, a remark area, status icons and an entry that opens ECTLookActivity. Views are
 * bound in onViewCreated through ButterKnife. The history rows and whichever remark control
 * applies then get this fragment as their click listener, and onClick routes each tap by view id.
 * Each onResume starts a PatientdisStatusTask for the current patient with this fragment passed
 * in, and updateActionVisibility toggles the icons from a PatientDisStatusModel. A remark is
 * edited through startActivityForResult and comes back in onActivityResult, which stores the new
 * text on the shared current patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientDisStatusModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.check.ECTLookActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientdisStatusTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient2NotesMainFragment extends Fragment implements
        View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group,
                             Bundle savedInstanceState) {
        return inflater
                .inflate(R.layout.fragment_my_patient2_notes_main, group, false);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the status is requested again each time the page returns.
        // AppContext.currentPatient must be set before this point.
        new PatientdisStatusTask(getActivity(), this).setPatientId(AppContext.currentPatient.patientId).request();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the lines below, which use remarkText, remarkLayout and remarkButton as
        // filled in by the injection.
        ButterKnife.inject(this, view);
        view.findViewById(R.id.medication_history_layout)
                .setOnClickListener(this);
        view.findViewById(R.id.medical_history_layout)
                .setOnClickListener(this);
        view.findViewById(R.id.inspection_history_layout)
                .setOnClickListener(this);
        view.findViewById(R.id.discomfort_history_layout)
                .setOnClickListener(this);
        // A blank or whitespace-only mark counts as none. For example, "  " trims to length 0 and
        // takes the else branch, so remarkButton and remarkLayout are switched through
        // ViewUtils.setGone with opposite flags and the button becomes the listener.
        if (AppContext.currentPatient.userMark != null && AppContext.currentPatient.userMark.trim().length() > 0) {
            this.remarkText.setText(AppContext.currentPatient.userMark);
            this.remarkLayout.setOnClickListener(this);
        } else {
            ViewUtils.setGone(this.remarkButton, false);
            ViewUtils.setGone(this.remarkLayout, true);
            this.remarkButton.setOnClickListener(this);
        }

    }

    /**
     * Assumes the host is MyPatientMainActivity; any other host throws ClassCastException. The
     * first two URLs get the activity's mark appended, so urls[0] "a" with mark "b" gives "ab",
     * while the third URL is passed unchanged.
     */
    public void openEctLookActivity() {
        MyPatientMainActivity act = (MyPatientMainActivity) this.getActivity();
        Intent intent = new Intent(getActivity(), ECTLookActivity.class);
        intent.putExtra("url", act.urls[0] + act.mark);
        intent.putExtra("listurl", act.urls[1] + act.mark);
        intent.putExtra("hisurl", act.urls[2]);
        startActivity(intent);
    }

    /**
     * Sets the root view to VISIBLE when menuVisible is true and GONE when it is false. Before
     * onCreateView there is no view, hence the null check.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Any RESULT_OK is taken as a saved remark whatever the request code, so data must then be
     * non-null and carry a "content" extra. The remark layout swaps in for the button and gains
     * the click listener it lacked when no mark existed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            ViewUtils.setGone(this.remarkButton, true);
            ViewUtils.setGone(this.remarkLayout, false);
            AppContext.currentPatient.userMark = data.getStringExtra("content");
            this.remarkText.setText(AppContext.currentPatient.userMark);
            this.remarkLayout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.medication_history_layout:// 用药信息
                startActivity(new Intent(getActivity(),
                        MedicationHistoryListActivity.class).putExtra(
                        "patient_id", AppContext.currentPatient.patientId));
                break;
            case R.id.medical_history_layout:// 病史信息
                startActivity(new Intent(getActivity(),
                        MedicalHistoryMainActivity.class).putExtra(
                        "patient_id", AppContext.currentPatient.patientId).putExtra("bah", AppContext.currentPatient.recordNumber));
                break;
            case R.id.inspection_history_layout:// 检查检验
                startActivity(new Intent(getActivity(),
                        CheckHistoryMainActivity.class).putExtra(
                        "patient_id", AppContext.currentPatient.patientId).putExtra("bah", AppContext.currentPatient.recordNumber));
                break;
            case R.id.discomfort_history_layout:// 不适信息
                startActivity(new Intent(getActivity(),
                        DiscomfortHistoryListActivity.class).putExtra(
                        "patient_id", AppContext.currentPatient.patientId));
                break;
            // Edits an existing mark, so the current text is passed along. The result returns to
            // onActivityResult under request code 1001.
            case R.id.remark_text: {
                // 转添加备注界面
                Intent intent = new Intent(this.getActivity(),
                        PatientRemarkActivity.class);
                intent.putExtra("patient_id", AppContext.currentPatient.patientId);
                intent.putExtra("user_mark", AppContext.currentPatient.userMark);
                startActivityForResult(intent, 1001);
            }
            break;
            // Adds a first mark, so an empty string is sent as the starting text under the same
            // request code 1001.
            case R.id.remark_button: {
                // 转添加备注界面
                Intent intent = new Intent(this.getActivity(),
                        PatientRemarkActivity.class);
                intent.putExtra("patient_id", AppContext.currentPatient.patientId);
                intent.putExtra("user_mark", "");
                startActivityForResult(intent, 1001);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Only the exact string "1" counts as set. "1" calls setInvisible with false, and anything
     * else, such as "0" or "", calls it with true. Each status field must be non-null, since
     * equals is called on it. action5Image is not touched here.
     */
    public void updateActionVisibility(PatientDisStatusModel model) {
        if (model.action1Status.equals("1")) {
            ViewUtils.setInvisible(action1Image, false);
        } else {
            ViewUtils.setInvisible(action1Image, true);
        }
        if (model.action2Status.equals("1")) {
            ViewUtils.setInvisible(action2Image, false);
        } else {
            ViewUtils.setInvisible(action2Image, true);
        }
        if (model.action3Status.equals("1")) {
            ViewUtils.setInvisible(action3Image, false);
        } else {
            ViewUtils.setInvisible(action3Image, true);
        }
        if (model.action4Status.equals("1")) {
            ViewUtils.setInvisible(action4Image, false);
        } else {
            ViewUtils.setInvisible(action4Image, true);
        }

    }

    /**
     * Assigned by the ViewInjector's inject during onViewCreated and cleared by its reset; null
     * before injection.
     */
    LinearLayout remarkLayout;
    TextView remarkText;
    RelativeLayout remarkButton;
    ImageView action1Image;
    ImageView action2Image;
    ImageView action3Image;
    ImageView action4Image;
    ImageView action5Image;
}
