/*
 * Shows a ListItemPosition as one text cell: the item's name as text, a background from one of
 * three tiers chosen by list position, and the selected flag copied from the item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemPosition>
{

  TextView positionText;

  /**
   * The row view passed in must contain the view the injector looks up, or construction fails with
   * IllegalStateException.
   */
  public ListItemAskOnlinePoistionListAdapter$ViewHolder(View contentView)
  {
    ButterKnife.inject(this, contentView);
  }

  @Override
  public void bind(ListItemPosition item, int position, FactoryAdapter adapter)
  {
    this.positionText.setText(item.name);
    // Positions 0 to 2 get bg_position_1, 3 to 5 get bg_position_2, and 6 onward get
    // bg_position_3; for example, position 4 falls in the middle tier.
    if (position < 3)
    {
      this.positionText.setBackgroundResource(R.drawable.bg_position_1);
    }
    else if ((position > 2) && (position < 6))
    {
      this.positionText.setBackgroundResource(R.drawable.bg_position_2);
    }
    else
    {
      this.positionText.setBackgroundResource(R.drawable.bg_position_3);
    }

    // Both branches set the selected state explicitly, so a reused row never keeps the previous
    // item's highlight.
    if (item.selected)
    {
      this.positionText.setSelected(true);
    }
    else
    {
      this.positionText.setSelected(false);
    }
  }
}
