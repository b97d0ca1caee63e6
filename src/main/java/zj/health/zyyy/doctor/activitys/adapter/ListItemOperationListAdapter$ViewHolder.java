/*
 * Binds an operation row by putting the operation's name into keyView and its date into dateView.
 * Both views are injected by ButterKnife when the holder is built.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemOperation> {

	TextView keyView;
	TextView dateView;

	public ListItemOperationListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemOperation item, int position, FactoryAdapter adapter) {
		keyView.setText(item.name);
		dateView.setText(item.date);
	}
}
