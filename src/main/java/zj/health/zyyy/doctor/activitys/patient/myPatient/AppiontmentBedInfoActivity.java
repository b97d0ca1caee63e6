/*
 * Form screen for booking a bed for one patient. The patient's name, age, sex and card numbers
 * arrive as fields; the doctor picks a diagnosis, a faculty, a medical group and a second faculty
 * on chooser screens, then sets a severity degree, bed type, bed number and admission date, and
 * submits them all in one AppiontmentBedTask request. Chooser screens are started with request
 * codes 1000 to 1003, and onActivityResult routes their results back to the form. A shared text
 * watcher keeps the submit button enabled only while five required texts are non-empty, and field
 * values are saved and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 床位预约信息录入页面
 */
public class AppiontmentBedInfoActivity extends BaseLoadingActivity {

    String name;

    long age;

    String sex;

    String treateCard;

    String idCard;

    // 诊断
    TextView diagnosisText;

    LinearLayout bxFacultyLayout;

    RadioButton radio1;

    RadioButton radio2;

    LinearLayout facultyLayout;

    LinearLayout medicalGroupLayout;

    TextView bedText1;

    LinearLayout diagnosisLayout;

    // 选择的科室id
    long facultyId;

    // 选择的医疗组id
    long medicalGroupId;

    /**
     * Id of the faculty picked with request code 1003; it is sent as the last task parameter and
     * stays 0 if nothing was picked.
     */
    long markFacultyId;

    // 选择的病症轻重等级
    String degree;
    Button submitButton;

    TextView inTime;

    ImageView bedImage1;

    /**
     * Set only inside submit, from whichever radio button is checked.
     */
    String bedType;

    DatePickerDialog datePickerDialog;

    /**
     * Moved one day ahead in initViews; it is both the picker's starting date and the bound a
     * chosen date must come after.
     */
    Calendar calendar = Calendar.getInstance();

    EditText bedNum;

    RadioButton radio3;

    TextView bedText3;

    TextView bxFacultyText;

    ImageView dateSelect;         

    ImageView bedImage2;

    TextView bedText2;

    TextView medicalGroupText;

    ImageView bedImage3;

    TextView facultyText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, because the injector looks up each
        // view by id and throws if one is missing.
        setContentView(R.layout.activity_appiontment_bed_info);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_appointment_bed);

        initViews();
    }

    private void initViews() {
        diagnosisText.addTextChangedListener(textWatcher);
        facultyText.addTextChangedListener(textWatcher);
        medicalGroupText.addTextChangedListener(textWatcher);
        bedNum.addTextChangedListener(textWatcher);
        inTime.addTextChangedListener(textWatcher);

        // Degree 1 and radio1 start selected, matching what submit sends if the doctor changes
        // nothing.
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        degree = getString(R.string.bed_degree_1);

        radio1.setChecked(true);
        // 入院日期须晚于明天此刻
        calendar.add(Calendar.DAY_OF_YEAR, 1);
    }

    private void createDatePicker() {
        // Built fresh on each show, so it opens on the date currently held in calendar.
        datePickerDialog = new DatePickerDialog(this,dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Selects degree 1 and clears degrees 2 and 3, keeping exactly one text selected and one image
     * visible; the other two methods mirror this.
     */
    public void selectFirstDegree() {
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        degree = getString(R.string.bed_degree_1);

        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }

    public void selectSecondDegree() {
        bedText2.setSelected(true);
        bedImage2.setVisibility(View.VISIBLE);
        degree = getString(R.string.bed_degree_2);

        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }

    public void selectThirdDegree(){
        bedText3.setSelected(true);
        bedImage3.setVisibility(View.VISIBLE);
        degree = getString(R.string.bed_degree_3);

        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
    }
    public void chooseDiagnosis() {
        // Request code 1000 routes the result to the diagnosis branch in onActivityResult; flag 1
        // is passed to the search screen as is.
        startActivityForResult(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 1), 1000);
    }

    public void chooseMedicalGroup() {
        startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
    }

    public void chooseFaculty() {
        startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
    }

    public void showDatePicker(){
        createDatePicker();
        datePickerDialog.show();
    }

    public void chooseBxFaculty(){
        // Same chooser as chooseFaculty, but code 1003 stores its result in markFacultyId and
        // bxFacultyText instead.
        startActivityForResult(new Intent(this,RegisterFirstFacultyActivity.class),1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a chooser, leaves the form
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                String diagnosis = data.getStringExtra("diagnosis");
                diagnosisText.setText(diagnosis);
            } else if (requestCode == 1001) {
                String facultyName = data.getStringExtra("faculty_name");
                // A missing id extra falls back to 0.
                facultyId = data.getLongExtra("faculty_id", 0);
                facultyText.setText(facultyName);
            } else if (requestCode == 1002) {
                String medicalGroup = data.getStringExtra("medical_group");
                medicalGroupId = data.getLongExtra("medical_group_id", 0);
                medicalGroupText.setText(medicalGroup);
            }else if(requestCode == 1003){
                String facultyName = data.getStringExtra("faculty_name");
                markFacultyId = data.getLongExtra("faculty_id", 0);
                bxFacultyText.setText(facultyName);
            }
        }
    }

    final boolean isInputComplete() {
        // The second faculty and the radio buttons are not checked here; only these five texts
        // gate submit.
        boolean anyEmpty = TextUtils.isEmpty(diagnosisText.getText())
                || TextUtils.isEmpty(facultyText.getText())
                || TextUtils.isEmpty(medicalGroupText.getText())
                || TextUtils.isEmpty(bedNum.getText())
                || TextUtils.isEmpty(inTime.getText());

        return !anyEmpty;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit of a watched view, so the button follows the fields as they fill
            // or empty.
            submitButton.setEnabled(isInputComplete());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public void submit() {
        // If no radio button is checked, bedType keeps its previous value.
        if(radio1.isChecked()){
            bedType = getString(R.string.bed_type_1);
        }else if(radio2.isChecked()){
            bedType = getString(R.string.bed_type_2);
        }else if(radio3.isChecked()){
            bedType = getString(R.string.bed_type_3);
        }
        // Long.parseLong throws NumberFormatException if bedNum holds anything but an integer; the
        // watcher only ensures that it is not empty.
        new AppiontmentBedTask(this, this).setParams(AppContext.user.id,
                name, sex, age, treateCard, idCard,
                diagnosisText.getText().toString(),degree,facultyId,medicalGroupId,
                bedType, inTime.getText().toString(),Long.parseLong(bedNum.getText().toString()),markFacultyId)
        .request();

    }

    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(year, monthOfYear, dayOfMonth);

            // selectedCalendar keeps the current time of day, so the comparison is against roughly
            // this time tomorrow: opened at 10:00 on day D, calendar is D+1 at 10:00, and picking
            // D+1 a few minutes later gives D+1 at 10:05, which is accepted, while picking D is
            // rejected.
            if (selectedCalendar.after(calendar)) {
                inTime.setText(DateUtils.formatDate(selectedCalendar.getTime()));
            }else{
                Toaster.show(AppiontmentBedInfoActivity.this,R.string.error_in_time_too_early);
            }
        }
    };



    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, adding the activity's own fields to the same bundle.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    public void goToMyPatientMain(String appointmentCode) {
        IntentUtils.startActivity(this, MyPatientMainActivity.class, null);
    }
}
