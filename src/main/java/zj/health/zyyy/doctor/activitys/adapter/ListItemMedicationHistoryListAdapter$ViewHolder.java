/*
 * Fills a medication history row. The six text views copy the drug name, unit, way, dose, date and
 * frequency unchanged, and two image marks follow string flags on the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicationHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicationHistory> {

	TextView drugName;
	TextView unit;
	TextView way;
	TextView dose;
	TextView date;
	ImageView news;
	TextView frequency;
	ImageView stats;

	public ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemMedicationHistory medication, int position, FactoryAdapter adapter) {
		// Each field is set on every bind, so a recycled row never keeps the text of the item it
		// showed before.
		drugName.setText(medication.drugName);
		unit.setText(medication.unit);
		way.setText(medication.way);
		dose.setText(medication.dose);
		date.setText(medication.date);
		frequency.setText(medication.frequency);
		// Each mark shows only when its flag is "1": stats a medication not yet seen, news one changed.
		ViewUtils.setInvisible(stats, !"1".equals(medication.stats));
		// Both flags are compared with the literal first, so a null flag is handled without
		// throwing and counts as off.
		ViewUtils.setInvisible(news, !"1".equals(medication.news));
	}
}
