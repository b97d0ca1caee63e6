/*
 * Shows one examination entry as its exam name and exam time in a two-text row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJcListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJc> {

  TextView listText;

  TextView listDate;

  /**
   * Views are injected once here; bind only sets text, so a reused holder needs no further
   * lookups.
   */
  public ListItemPatientFullCheckJcListAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(ListItemPatientFullcheckJc item, int position, FactoryAdapter adapter)
  {
    listText.setText(item.examName);
    listDate.setText(item.examTime);
  }
}
