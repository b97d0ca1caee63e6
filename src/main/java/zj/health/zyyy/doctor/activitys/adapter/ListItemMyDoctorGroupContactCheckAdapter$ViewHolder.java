/*
 * Shows one doctor contact, with a check mark driven by a map shared with its adapter. bind looks
 * up the contact's id in that map and writes the name. It hides the department line and loads the
 * photo at 60 by 60 with a default head placeholder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemMyDoctorGroupContactModel>
{

	RadioButton check;
	TextView name;
	NetworkedCacheableImageView photo;
	TextView dept;
	
	/**
	 * This is the same map object the adapter changes in toggle, selectAll and unselectAll, so a
	 * rebind shows the current selection without any copying.
	 */
	private HashMap checkedMap;
	
    public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(View view, HashMap checkedMap)
  	{
  		ButterKnife.inject(this, view);
  		this.checkedMap = checkedMap;
  	}

	@Override
	public void bind(ListItemMyDoctorGroupContactModel data, int position, FactoryAdapter adapter) {
		Boolean checked = (Boolean) checkedMap.get(data.id);
		// A missing entry means unchecked, because the adapter only ever stores true for selected
		// ids.
		check.setChecked((checked==null?false:checked));

		name.setText(data.name);
		ViewUtils.setGone(dept, true);
		photo.setImageURL(data.photo, new PicassoBitmapOptions(photo)
					.setPlaceHolder(R.drawable.ic_head_default)
					.setWidth(60)
					.setHeight(60)
					, null
		);
	}
}
