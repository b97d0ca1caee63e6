package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * The fields are package-visible so the generated injector in this package can assign them
 * directly.
 */
class ListItemMyPatientRemindVisitListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

	TextView name;

	TextView sendTime;

	TextView createTime;

	TextView isSend;

	TextView title;

	@Override
	public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
	{
		// Items must be ListItemRemindVisit, or this cast throws ClassCastException.
		bindVisit((ListItemRemindVisit) paramObject, paramInt, paramFactoryAdapter);
	}

	public ListItemMyPatientRemindVisitListAdapter$ViewHolder(View paramView)
	{
		ButterKnife.inject(this, paramView);
	}

	public void bindVisit(ListItemRemindVisit paramListItemRemindVisit, int paramInt, FactoryAdapter paramFactoryAdapter)
	{
     // A hideName of exactly "1" shows a fixed string resource instead of the patient name. Any
     // other value, including null, shows name.
     if("1".equals(paramListItemRemindVisit.hideName))
     {
    	 this.name.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getString(2131230833));
     }else
     {
    	 this.name.setText(paramListItemRemindVisit.name);
     }
		
		this.sendTime.setText(paramListItemRemindVisit.sendTime);
		this.createTime.setText(paramListItemRemindVisit.createTime);
		this.title.setText(paramListItemRemindVisit.title);
		// Only "0" and "1" set the label. Any other isSend value, including null, leaves the text
		// from this view's previous bind.
		if("0".equals(paramListItemRemindVisit.isSend))
		{
			this.isSend.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getText(2131231263));
		}else if("1".equals(paramListItemRemindVisit.isSend))
		{

			this.isSend.setText(ListItemMyPatientRemindVisitListAdapter.appContext.getText(2131231264));
		}
		
	}
}
