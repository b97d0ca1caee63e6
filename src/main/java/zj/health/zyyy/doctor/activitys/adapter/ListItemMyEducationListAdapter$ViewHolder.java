/*
 * Shows an education class or item row by copying its name into the content view. ButterKnife
 * injects that view from the row view in the constructor, before bind can use it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * An education class or item row: its name.
 */
class ListItemMyEducationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemEducationClass> {

    TextView content;

    ListItemMyEducationListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemEducationClass item, int position, FactoryAdapter adapter) {
        content.setText(item.name);
    }
}
