/*
 * Binds a medical group row by copying the group's name into the key view. The key view is
 * injected by ButterKnife in the constructor, which is the only place it is assigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMedicalGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicalGroup> {

    TextView key;

    public ListItemMedicalGroupListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemMedicalGroup group, int position, FactoryAdapter adapter) {
        key.setText(group.name);
    }
}
