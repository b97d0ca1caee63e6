package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPatientFullcheckJyDetail> {

  TextView itemName;

  TextView resultData;

  TextView resultUnit;

  TextView refRange;

  ImageView resultState;

  public ListItemPatientCheckJydMainListAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(ListItemPatientFullcheckJyDetail detail, int i, FactoryAdapter adapter)
  {
    itemName.setText(detail.itemName);
    resultData.setText(detail.resultData);
    // Unit and reference range are each wrapped in a string resource, with the raw value as the
    // only format argument.
    resultUnit.setText(ListItemPatientCheckJydMainListAdapter.context.getString(0x7f080102, new Object[] {
      detail.resultUnit
    }));
    refRange.setText(ListItemPatientCheckJydMainListAdapter.context.getString(0x7f080101, new Object[] {
      detail.refRange
    }));
    // Made visible first because a recycled row may have been hidden by an earlier unmatched flag.
    resultState.setVisibility(0);
    // result flag: L, H, - or +; anything else hides the indicator
    if ("L".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(0x7f020139);
    else
    if ("H".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(0x7f020138);
    else
    if ("-".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(0x7f020137);
    else
    if ("+".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(0x7f020136);
    else
      resultState.setVisibility(4);
  }
}
