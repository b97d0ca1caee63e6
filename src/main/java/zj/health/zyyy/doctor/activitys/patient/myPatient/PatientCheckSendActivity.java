/*
 * Shows the chosen diagnosis and the number of chosen items, then sends the order with
 * PatientCheckSendTask, which calls onSendSuccess back. All patient and item data come from static
 * fields set by earlier screens. These must be filled before this activity starts, and every
 * instance shares them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Sends a check order: the items chosen (selectedIds) for the patient the record was opened for
 * (sourceType 1: a my-patient by myPatientKey, patientNo), with the "diagnosis" extra. The callers
 * set the static fields; sendState is 1 once an order has been sent from the open record. On
 * success the record shows again.
 */
public class PatientCheckSendActivity extends BaseLoadingActivity {

    public static int sourceType;
    public static String myPatientKey;
    public static String patientNo;
    public static JSONArray selectedIds;
    public static int sendState;

    private String diagnosis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_send);
        new HeaderView(this).setTitle(R.string.title_check_send);
        // selectedIds must be non-null before this runs, because its length is shown just below.
        diagnosis = getIntent().getStringExtra("diagnosis");
        ((TextView) findViewById(R.id.diagnosis_text)).setText(diagnosis);
        ((TextView) findViewById(R.id.content)).setText(getString(R.string.format_check_item_count, selectedIds.length()));
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static fields are read at tap time. The diagnosis is the one read from the
                // intent at creation.
                new PatientCheckSendTask(PatientCheckSendActivity.this, PatientCheckSendActivity.this)
                        .setParams(sourceType, myPatientKey, patientNo, selectedIds, diagnosis).request();
            }
        });
    }

    public void onSendSuccess(String orderCode) {
        // Records the send for the record screen to read. Nothing here resets it.
        sendState = 1;
        Toaster.show(this, R.string.tip_check_sent);
        // If a record screen is already in the back stack, CLEAR_TOP with SINGLE_TOP returns to
        // it. The screens above it close, and the existing instance receives this intent instead
        // of a new one being made.
        startActivity(new Intent(this, MyPatientMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
