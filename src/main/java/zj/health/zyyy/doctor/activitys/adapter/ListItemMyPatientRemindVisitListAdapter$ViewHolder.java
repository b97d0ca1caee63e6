/*
 * Holds the TextViews of one remind-visit row and fills them from a ListItemRemindVisit. The
 * constructor injects the views through ButterKnife. bind casts the row's item and hands it to
 * bindVisit. bindVisit reads its label strings from the adapter's static appContext, so an adapter
 * must have been constructed before any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientRemindVisitListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

	TextView name;

	TextView sendTime;

	TextView createTime;

	TextView isSend;

	TextView title;

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter)
	{
		bindVisit((ListItemRemindVisit) item, position, adapter);
	}

	public ListItemMyPatientRemindVisitListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	public void bindVisit(ListItemRemindVisit visit, int position, FactoryAdapter adapter)
	{
     // Only the exact string "1" hides the name. Null or any other value shows visit.name.
     if("1".equals(visit.hideName))
     {
    	 this.name.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getString(R.string.remind_visit_hidden_name));
     }else
     {
    	 this.name.setText(visit.name);
     }
		
		this.sendTime.setText(visit.sendTime);
		this.createTime.setText(visit.createTime);
		this.title.setText(visit.title);
		// Values other than "0" and "1", including null, leave the isSend text as it was from the
		// last binding.
		if("0".equals(visit.isSend))
		{
			this.isSend.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getText(R.string.remind_visit_not_sent));
		}else if("1".equals(visit.isSend))
		{

			this.isSend.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getText(R.string.remind_visit_sent));
		}
		
	}
}
