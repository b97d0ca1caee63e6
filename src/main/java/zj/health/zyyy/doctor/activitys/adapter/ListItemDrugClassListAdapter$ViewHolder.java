/*
 * Shows a drug class row by writing String.valueOf(item) into the key view. The item can be any
 * object, so its toString decides the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One drug class: its name.
 */
class ListItemDrugClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<Object> {

    TextView key;

    ListItemDrugClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        key.setText(String.valueOf(item));
    }
}
