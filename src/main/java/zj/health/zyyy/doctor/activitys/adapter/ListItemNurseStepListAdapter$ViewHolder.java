/*
 * Shows a NurseStepDAO row by copying the step's name into the key view. ButterKnife injects that
 * view from the row view when the holder is built.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepDAO;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemNurseStepListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NurseStepDAO> {
    TextView key;

    public ListItemNurseStepListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(NurseStepDAO step, int position, FactoryAdapter adapter) {
        key.setText(step.name);
    }
}
