package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
		ViewUtils.setGone(detail, true);
		ico.setImageResource(2130837809);
		name.setText(history.name);
		time.setText(history.time);
		// history.stats and history.type must not be null, because equals is called on them. The
		// status icon is shown only when stats is "1".
		if(history.stats.equals("1"))
			ViewUtils.setInvisible(stats, false);
		else 
			ViewUtils.setInvisible(stats, true);
		
		
		
		// A type other than "1", "2" or "3" leaves the label untouched, so a reused row keeps the
		// text it already had.
		if (history.type.equals("1"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231150));
		else if (history.type.equals("2"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231151));
		else if (history.type.equals("3"))
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131231152));
		
		// tapping the row toggles the detail text and its arrow icon
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current visibility of detail is the only record of whether the row is
				// expanded.
				if(detail.getVisibility() == View.GONE){
					ViewUtils.setGone(detail, false);
					 ico.setImageResource(2130837810);
				}
				else{
					ViewUtils.setGone(detail, true);
					 ico.setImageResource(2130837809);
				}
			}
		});

	}
}
