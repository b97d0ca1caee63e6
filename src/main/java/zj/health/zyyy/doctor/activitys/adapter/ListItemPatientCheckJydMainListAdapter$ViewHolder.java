/*
 * Renders one lab-test detail row: item name, raw result, formatted unit and reference range, and
 * an arrow or sign icon for the result flag. Unit and range strings come from format resources
 * read through the adapter's static context, which is set only by constructing the adapter first.
 * The flag is compared with all spaces removed, so " H " and "H" are treated alike.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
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
  public void bind(ListItemPatientFullcheckJyDetail detail, int position, FactoryAdapter adapter)
  {
    itemName.setText(detail.itemName);
    resultData.setText(detail.resultData);
    // resultUnit is inserted into format_jyd_result_unit rather than shown bare; refRange goes
    // through format_jyd_ref_range the same way.
    resultUnit.setText(ListItemPatientCheckJydMainListAdapter.context.getString(R.string.format_jyd_result_unit, new Object[] {
      detail.resultUnit
    }));
    refRange.setText(ListItemPatientCheckJydMainListAdapter.context.getString(R.string.format_jyd_ref_range, new Object[] {
      detail.refRange
    }));
    // Made visible first because a recycled row may have been hidden for an earlier item; only the
    // final else hides it again. Example: "L" shows the down icon, " + " becomes "+" and shows the
    // plus icon, and "N" hides the icon.
    resultState.setVisibility(View.VISIBLE);
    // result flag: L, H, - or +; anything else hides the indicator
    if ("L".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(R.drawable.ic_jyd_state_down);
    else
    if ("H".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(R.drawable.ic_jyd_state_up);
    else
    if ("-".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(R.drawable.ic_jyd_state_minus);
    else
    if ("+".equals(detail.resultState.replace(" ", "")))
      resultState.setImageResource(R.drawable.ic_jyd_state_plus);
    else
      resultState.setVisibility(View.INVISIBLE);
  }
}
