/*
 * Binds a check history row. Title and time are copied, and two marks follow string flags: photo
 * through setGone on hasPhoto, and stats through setInvisible.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemPatientCheckHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<CheckHistoryListModel> {

	TextView listText;
	TextView listDate;
	ImageView photo;
	ImageView stats;

	public ListItemPatientCheckHistoryListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(CheckHistoryListModel check, int position, FactoryAdapter adapter) {
		listText.setText(check.title);
		listDate.setText(check.time);
		// The photo mark shows for a record with photos, the other mark for one not yet seen.
		ViewUtils.setGone(photo, !"1".equals(check.hasPhoto));
		// Both flags are tested with the literal first, so a null flag is handled without throwing
		// and behaves like any value that is not "1".
		ViewUtils.setInvisible(stats, !"1".equals(check.stats));
	}
}
