/*
 * Shows one ListItemSuifangClass row as its name in keyText; ButterKnife binds the view fields in
 * the constructor, so keyText is set before any call to bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemSuifangClass> {

    TextView keyText;

    public ListItemSuifangClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemSuifangClass model, int position, FactoryAdapter adapter) {
        keyText.setText(model.name);
    }
}
