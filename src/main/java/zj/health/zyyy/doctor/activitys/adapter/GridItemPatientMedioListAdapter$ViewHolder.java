/*
 * Binds a voice entry of a patient's files to a grid cell. The length goes through a formatted
 * string resource and the creation time is shown as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * A voice note of the record: its length in seconds and the day it was made.
 */
class GridItemPatientMedioListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientFileModel> {

    TextView time_view;
    TextView date_view;

    public GridItemPatientMedioListAdapter$ViewHolder(View view) {
        // Fills time_view and date_view from view. bind relies on both being set before it runs.
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(PatientFileModel model, int position, FactoryAdapter adapter) {
        // model.time is passed as the format argument of voice_seconds, so the resource text
        // decides how the number is worded.
        time_view.setText(time_view.getContext().getString(R.string.voice_seconds, model.time));
        date_view.setText(model.createTime);
    }
}
