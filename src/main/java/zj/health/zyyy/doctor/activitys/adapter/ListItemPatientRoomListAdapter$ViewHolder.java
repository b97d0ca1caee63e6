/*
 * Shows a PatientRoomModel as two text cells: the constructor binds the views via ButterKnife, and
 * bind copies inpatientAreaId and inpatientArea into them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientRoomModel> {

    TextView roomNumberText;
    TextView roomNameText;

    public ListItemPatientRoomListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(PatientRoomModel room, int position, FactoryAdapter adapter) {
        // Values are written as they are, with no formatting, and each call replaces the text set
        // by any earlier call.
        roomNumberText.setText(room.inpatientAreaId);
        roomNameText.setText(room.inpatientArea);
    }
}
