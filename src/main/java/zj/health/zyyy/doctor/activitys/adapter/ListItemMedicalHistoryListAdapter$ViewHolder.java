/*
 * Fills one medical-history row from a ListItemMedicalHistory and lets the user expand or collapse
 * its detail text. The constructor looks up the views through ButterKnife. bind writes name, time
 * and detail, and shows the stats icon only when stats is "1". It maps type codes to string
 * resources through the adapter's static context. It also installs a click listener on the info
 * layout that flips the detail text and the arrow icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMedicalHistory>
{

	TextView time;

	ImageView stats;

	ImageView ico;
	TextView type;
	LinearLayout info;
	TextView detail;
	TextView name;



	public ListItemMedicalHistoryListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(ListItemMedicalHistory history, int position, FactoryAdapter adapter)
	{
		detail.setText(history.detail);
		// Every bind starts collapsed with the collapsed arrow, so an expanded state does not
		// carry over to the next item bound into this holder.
		ViewUtils.setGone(detail, true);
		ico.setImageResource(R.drawable.ic_arrow_collapsed);
		name.setText(history.name);
		time.setText(history.time);
		// stats and type must be non-null, because equals is called on them.
		if(history.stats.equals("1"))
			ViewUtils.setInvisible(stats, false);
		else 
			ViewUtils.setInvisible(stats, true);
		
		
		
		// Only the codes "1", "2" and "3" set text; any other value leaves the type view
		// untouched.
		if (history.type.equals("1"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type_1));
		else if (history.type.equals("2"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type_2));
		else if (history.type.equals("3"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.medical_history_type_3));
		
		// tapping the row toggles the detail text and its arrow icon
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Visibility is read at click time, so the listener keeps no state of its own.
				// Each bind sets a new listener, which replaces the previous one.
				if(detail.getVisibility() == View.GONE){
					ViewUtils.setGone(detail, false);
					 ico.setImageResource(R.drawable.ic_arrow_expanded);
				}
				else{
					ViewUtils.setGone(detail, true);
					 ico.setImageResource(R.drawable.ic_arrow_collapsed);
				}
			}
		});

	}
}
