/*
 * Binds a doctor group row by copying the group's name into the key view. The key view is injected
 * by ButterKnife when the holder is built, which is the only place it gets a value.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * A doctor group row: its name.
 */
class ListItemManageMyGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMyGroup> {
    TextView key;

    ListItemManageMyGroupListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemMyGroup group, int position, FactoryAdapter adapter) {
        key.setText(group.name);
    }
}
