/*
 * Shows a form for a new patient. On submit it checks that a name was given, then hands the name,
 * sex, age, phone and card number to MyPatientAddTask. Only the name is required; the other fields
 * go to the task as entered, even when empty. onPatientAdded closes the form with a success
 * result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Adds a patient to the doctor's "my patients"; the screen that opened it shows the list again.
 */
public class AddPatientMainActivity extends BaseLoadingActivity {

    private EditText nameEdit;
    private EditText ageEdit;
    private EditText phoneEdit;
    private EditText cardEdit;
    private RadioButton maleRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_main);
        new HeaderView(this).setTitle(R.string.title_add_patient);
        nameEdit = (EditText) findViewById(R.id.user_name);
        ageEdit = (EditText) findViewById(R.id.age);
        phoneEdit = (EditText) findViewById(R.id.phone);
        cardEdit = (EditText) findViewById(R.id.user_card);
        maleRadio = (RadioButton) findViewById(R.id.radio1);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPatient();
            }
        });
    }

    private void addPatient() {
        String name = nameEdit.getText().toString().trim();
        // The name was trimmed first, so a name of spaces alone counts as empty and stops here
        // with a message.
        if (TextUtils.isEmpty(name)) {
            Toaster.show(this, R.string.error_patient_name_empty);
            return;
        }
        // Sex is sent as "1" when the first radio button is checked and "2" otherwise, so with no
        // button checked "2" is sent.
        new MyPatientAddTask(this, this).setParams(name, maleRadio.isChecked() ? "1" : "2", ageEdit.getText().toString().trim(),
                phoneEdit.getText().toString().trim(), cardEdit.getText().toString().trim()).request();
    }

    public void onPatientAdded(String name) {
        // RESULT_OK is set before finish so the opener sees success; leaving by the back key
        // instead gives the default cancelled result.
        setResult(RESULT_OK);
        finish();
    }
}
