/*
 * Binds one PatientBedModel to a bed-list row: the bed number, the patient name and a visit line
 * formatted from a string resource. The constructor wires the row's views through ButterKnife
 * before anything else, and keeps the row's Context so bind can read resources.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientBedModel> {

  TextView bedNo;

  TextView name;

  TextView diagName;
  /**
   * Taken from the row view in the constructor; used here only to format the visit line.
   */
  Context context;

  public ListItemPatientBedListAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
    this.context = view.getContext();
  }

  /**
   * Even positions get bg_bed_no_2 and odd ones bg_bed_no_1, so rows 0, 1 and 2 show 2, 1, 2; the
   * background is set again on every bind, so a recycled row always matches its current position.
   */
  @Override
  public void bind(PatientBedModel model, int position, FactoryAdapter adapter)
  {
    // alternate row backgrounds
    if (position % 2 == 0)
      bedNo.setBackgroundResource(R.drawable.bg_bed_no_2);
    else
    if (position % 2 == 1)
      bedNo.setBackgroundResource(R.drawable.bg_bed_no_1);
    bedNo.setText(model.bedNumber);
    name.setText(model.patientName);
    // visitId is substituted into format_patient_bed_visit through Resources.getString with format
    // args, so the row shows the formatted line rather than the bare id.
    diagName.setText(context.getResources().getString(R.string.format_patient_bed_visit, new Object[] {
      model.visitId
    }));
  }
}
