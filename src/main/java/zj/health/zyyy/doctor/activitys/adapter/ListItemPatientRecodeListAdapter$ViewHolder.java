/*
 * Shows one PatientRecodeModel in a row. The constructor binds the four TextViews through
 * ButterKnife and keeps the row's Context. bind then fills each view from a string resource
 * formatted with one model field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRecodeModel> {

    TextView writeTimeText;
    TextView cancelText;
    TextView nameText;
    TextView writeDoctorText;

    Context context;

    public ListItemPatientRecodeListAdapter$ViewHolder(View view) {
        // Must run before anything else, since bind reads the fields this call sets.
        ButterKnife.inject(this, view);
        // The Context comes from the row view, so bind does not read the adapter's static
        // appContext.
        context = view.getContext();
    }

    @Override
    public void bind(PatientRecodeModel model, int position, FactoryAdapter adapter) {
        nameText.setText(context.getResources().getString(R.string.format_recode_name, model.doctorAdviceName));
        cancelText.setText(context.getResources().getString(R.string.format_recode_type, model.formType));
        writeTimeText.setText(context.getResources().getString(R.string.format_recode_time, model.writeTime));
        writeDoctorText.setText(context.getResources().getString(R.string.format_recode_doctor, model.writeDoctor));

    }
}
