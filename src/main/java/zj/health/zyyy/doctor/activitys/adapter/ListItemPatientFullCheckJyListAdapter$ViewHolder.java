/*
 * Shows one lab-test entry as its assay name and send time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJy> {

  TextView listText;

  TextView listDate;

  public ListItemPatientFullCheckJyListAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  /**
   * Same row shape as the examination holder, but filled from assayName and sendTime instead of
   * examName and examTime.
   */
  @Override
  public void bind(ListItemPatientFullcheckJy item, int position, FactoryAdapter adapter)
  {
    listDate.setText(item.sendTime);
    listText.setText(item.assayName);
  }
}
