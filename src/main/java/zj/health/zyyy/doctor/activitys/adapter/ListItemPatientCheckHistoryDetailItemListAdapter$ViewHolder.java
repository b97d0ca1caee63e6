/*
 * Shows one check-history detail item: its name always, and value and unit chosen by the item's
 * type code. Strings for qualitative results come from the static context set in the adapter's
 * constructor, so that adapter must be built before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemCheckHistoryDetailItem> {

  TextView name;

  TextView value;

  TextView unit;

  public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(ListItemCheckHistoryDetailItem item, int position, FactoryAdapter adapter)
  {
    name.setText(item.name);
    // Cleared first so a recycled row keeps no text from an earlier item: types other than "1" and
    // "2" leave value and unit empty, and type "2" leaves unit empty.
    value.setText(null);
    unit.setText(null);
    // "1": value with unit, "2": qualitative result where value "1" is positive
    if ("1".equals(item.type))
    {
      value.setText(item.value);
      unit.setText(item.unit);
    } else
    if ("2".equals(item.type))
      if ("1".equals(item.value))
        value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_result_positive));
      else
        value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_result_negative));
  }
}
