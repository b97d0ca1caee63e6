/*
 * Fills a discomfort row with its detail text and time, and switches the unseen mark from the
 * stats flag. The view fields are injected by ButterKnife in the constructor, before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemDiscomfort> {

	/**
	 * stats is the unseen mark. The test is written as "1".equals(flag), so a null or any other
	 * value counts as seen and never throws.
	 */
	ImageView stats;
	TextView listDate;
	TextView listText;

	public ListItemDiscomfortListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemDiscomfort discomfort, int position, FactoryAdapter adapter) {
		listText.setText(discomfort.detail);
		listDate.setText(discomfort.time);
		// The mark shows only for a discomfort the doctor has not seen ("1").
		ViewUtils.setInvisible(stats, !"1".equals(discomfort.stats));
	}
}
