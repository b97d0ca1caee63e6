/*
 * Row holder for a list of ListItemWeijz items. The constructor binds the views and keeps the
 * row's Context. bind copies the name, sex and patient id as given and formats the creation time
 * through a string resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class WeijizManageAdapter$ViewHolder
  extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemWeijz>
{

  TextView pushTime;

  TextView patientName;

  TextView patientSex;

  TextView patientId;
  Context context;

  public WeijizManageAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
    // Kept so bind can reach string resources, since bind receives no Context of its own.
    this.context = view.getContext();
  }

  @Override
  public void bind(ListItemWeijz weijiItem, int position, FactoryAdapter adapter)
  {
	  this.patientName.setText(weijiItem.patientName);
	  this.patientSex.setText(weijiItem.sex);
	  this.patientId.setText(weijiItem.patientId);
	  // createTime is passed as the format argument of R.string.format_weijz_push_time, so the row
	  // shows the resource's text around it.
	  this.pushTime.setText(this.context.getResources().getString(R.string.format_weijz_push_time, new Object[] { weijiItem.createTime }));
  }
}
