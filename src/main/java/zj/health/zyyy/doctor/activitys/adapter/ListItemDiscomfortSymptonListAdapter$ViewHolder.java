/*
 * Shows a discomfort symptom row by copying the body part and the symptom text straight from the
 * item's fields. The two text views are injected by ButterKnife in the constructor, before any
 * bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfortSympton;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemDiscomfortSympton> {

	TextView bodyName;
	TextView sympton;

	public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemDiscomfortSympton item, int position, FactoryAdapter adapter) {
		bodyName.setText(item.bodyName);
		sympton.setText(item.sympton);
	}
}
