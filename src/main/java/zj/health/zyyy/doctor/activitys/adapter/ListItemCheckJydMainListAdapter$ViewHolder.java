/*
 * Fills one lab result row from a ListItemJydModel: the item name and value go in as they are, the
 * unit and reference range go through string resources, and a state symbol picks an icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemJydModel>
{

  TextView itemName;

  TextView resultData;

  TextView resultUnit;

  TextView refRange;

  ImageView resultState;

  /**
   * The injector must find all five views in the row passed in, or this constructor throws
   * IllegalStateException.
   */
  public ListItemCheckJydMainListAdapter$ViewHolder(View contentView)
  {
    ButterKnife.inject(this, contentView);
  }

  @Override
  public void bind(ListItemJydModel data, int position, FactoryAdapter adapter)
  {
    this.itemName.setText(data.itemName);
    this.resultData.setText(data.resultData);
    // Reads the static context that the adapter's constructor stores, so an adapter must be
    // constructed before any holder is bound.
    this.resultUnit.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.format_jyd_result_unit, data.resultUnit));
    // The low and high bounds are joined with a hyphen before formatting; for example, a rangeLow
    // of 3.5 and a rangeHigh of 5.5 give the argument "3.5-5.5".
    this.refRange.setText(ListItemCheckJydMainListAdapter.context.getString(R.string.format_jyd_ref_range, data.rangeLow + "-" + data.rangeHigh));
    // 状态 (-,↑,↓,+)
    if ("↓".equals(data.resultState.replace(" ", "")))
    {
      // Spaces are stripped before matching, so " ↓ " still matches; a state outside the four
      // symbols clears the image.
      this.resultState.setImageResource(R.drawable.ic_jyd_state_down);
    }
    else if ("↑".equals(data.resultState.replace(" ", "")))
    {
      // The replace call is repeated for each comparison, and resultState must not be null,
      // because calling replace on null throws NullPointerException.
      this.resultState.setImageResource(R.drawable.ic_jyd_state_up);
    }
    else if ("-".equals(data.resultState.replace(" ", "")))
    {
      this.resultState.setImageResource(R.drawable.ic_jyd_state_minus);
    }
    else if ("+".equals(data.resultState.replace(" ", "")))
    {
      this.resultState.setImageResource(R.drawable.ic_jyd_state_plus);
    }
    else
    {
      this.resultState.setImageDrawable(null);
    }
  }
}
