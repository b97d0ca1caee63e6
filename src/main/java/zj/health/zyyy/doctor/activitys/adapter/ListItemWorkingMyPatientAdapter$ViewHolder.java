/*
 * Holds the views of one patient row and fills them from a MyPatientModel. The constructor wires
 * the fields through ButterKnife, and bind takes the row's position to set the rank badge, then
 * the name, sex icon, id and mark.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemWorkingMyPatientAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MyPatientModel> {

	TextView userMark;
	TextView name;
	TextView bedNo;
	TextView zyyyId;
	ImageView sexMan;
	ImageView sexWomen;

	public ListItemWorkingMyPatientAdapter$ViewHolder(View item) {
		ButterKnife.inject(this, item);
	}

	@Override
	public void bind(MyPatientModel model, int position, FactoryAdapter adapter) {
		// the first two rows get their own badge background
		if (position == 0) {
			bedNo.setBackgroundResource(R.drawable.bg_bed_no_1);
		} else if (position == 1) {
			bedNo.setBackgroundResource(R.drawable.bg_bed_no_2);
		} else {
			// Resource 0 clears the background, so a recycled row that earlier showed a top badge
			// loses it.
			bedNo.setBackgroundResource(0);
		}

		// Shows the 1-based row number rather than a model field: position 0 reads "1" and
		// position 4 reads "5".
		bedNo.setText((position + 1) + "");
		name.setText(model.patientName);

		// Sex "1" shows only the man icon, and any other value shows only the women icon; GONE
		// also takes the hidden icon out of the layout.
		if (model.sex.equals("1")) {
			sexMan.setVisibility(View.VISIBLE);
			sexWomen.setVisibility(View.GONE);
		} else {
			sexMan.setVisibility(View.GONE);
			sexWomen.setVisibility(View.VISIBLE);
		}
		zyyyId.setText(model.zyyyId + "");
		userMark.setText(model.userMark);
	}

}
