/*
 * Loads the current remark into an edit box and, on submit, sends the trimmed text with
 * PatientRemarkTask. When the task calls onRemarkSaved, the screen closes with the saved text as
 * its result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientRemarkTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Edits the doctor's remark on a patient (extras "patient_id", "user_mark"); once the back-end has
 * saved it, returns it as "content".
 */
public class PatientRemarkActivity extends BaseLoadingActivity {

    private EditText remarkEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_remark);
        new HeaderView(this).setTitle(R.string.title_patient_remark);
        remarkEdit = (EditText) findViewById(R.id.content);
        // A missing "user_mark" leaves the box empty.
        remarkEdit.setText(getIntent().getStringExtra("user_mark"));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The patient id is read from the intent at each tap. Without "patient_id" it is
                // sent as 0.
                new PatientRemarkTask(PatientRemarkActivity.this, PatientRemarkActivity.this)
                        .setParams(getIntent().getLongExtra("patient_id", 0), remarkEdit.getText().toString().trim()).request();
            }
        });
    }

    public void onRemarkSaved(String remark) {
        // The result carries the text the task reports, not the contents of the edit box.
        setResult(RESULT_OK, new Intent().putExtra("content", remark));
        finish();
    }
}
