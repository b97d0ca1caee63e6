/*
 * Shows one patient bed row: the constructor has ButterKnife fill the nine views, and bind writes
 * a PatientBedModel into them, choosing the sex icon and toggling three Y/N indicator icons.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemLeavePatientBedListAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter<PatientBedModel> {

	TextView bedNo;

	TextView name;

	ImageView sexMan;

	ImageView sexWomen;

	ImageView photo;

	ImageView medioBadge;

	ImageView remark;

	TextView admissDate;

	TextView diagName;

	public ListItemLeavePatientBedListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(PatientBedModel model, int position,
			FactoryAdapter adapter) {

		// the first two rows get their own bed number background
		if (position == 0) {
			bedNo.setBackgroundResource(R.drawable.bg_bed_no_1);
		} else if (position == 1) {
			bedNo.setBackgroundResource(R.drawable.bg_bed_no_2);
		}
		bedNo.setText(model.bedNumber);
		name.setText(model.patientName);
		// Only sexCode "1" shows the male icon; any other value shows the female icon, and a null
		// sexCode throws NullPointerException.
		if (model.sexCode.equals("1")) {
			sexMan.setVisibility(View.VISIBLE);
			sexWomen.setVisibility(View.GONE);
		} else {
			sexMan.setVisibility(View.GONE);
			sexWomen.setVisibility(View.VISIBLE);
		}
		admissDate.setText(model.updateTimestamp);

		diagName.setText(model.admissionDiagnosis);

		// havePic, haveLan and haveMark must be non-null. Only the exact value "Y" makes an icon
		// visible; any other hides it.
		if (model.havePic.equals("Y"))
			photo.setVisibility(View.VISIBLE);
		else
			photo.setVisibility(View.GONE);
		// Example: position 1, sexCode "1", havePic "Y" and haveLan "N" give the second
		// background, the male icon, a visible photo icon and a hidden media badge.
		if (model.haveLan.equals("Y"))
			medioBadge.setVisibility(View.VISIBLE);
		else
			medioBadge.setVisibility(View.GONE);
		if (model.haveMark.equals("Y"))
			remark.setVisibility(View.VISIBLE);
		else
			remark.setVisibility(View.GONE);
	}
}
