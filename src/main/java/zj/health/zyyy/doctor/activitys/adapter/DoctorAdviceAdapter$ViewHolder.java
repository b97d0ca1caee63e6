/*
 * Row holder for doctor advice items. The constructor has ButterKnife bind six TextViews from the
 * row view, and bind copies six fields of a DoctorAdviceModel into them each time the row is shown
 * or recycled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class DoctorAdviceAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<DoctorAdviceModel> {
        // bound by DoctorAdviceAdapter$ViewHolder$$ViewInjector
        TextView hospitalName;
        TextView adviceNo;
        TextView adviceType;
        TextView adviceContent;
        TextView effectiveTime;
        TextView effectiveDoctor;

		public DoctorAdviceAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
		}

		@Override
		public void bind(DoctorAdviceModel model, int position,
				FactoryAdapter adapter) {
			// Keep this mapping in mind when changing the layout: hospitalName receives
			// patientName, effectiveTime receives writeTime and effectiveDoctor receives
			// writeDoctor.
			hospitalName.setText(model.patientName);
			adviceNo.setText(model.adviceNumber);
			adviceType.setText(model.adviceType);
			adviceContent.setText(model.adviceContent);
			effectiveTime.setText(model.writeTime);
			effectiveDoctor.setText(model.writeDoctor);

		}

	}
