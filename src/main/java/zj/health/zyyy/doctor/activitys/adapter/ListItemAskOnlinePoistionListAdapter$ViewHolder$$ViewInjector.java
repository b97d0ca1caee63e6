/*
 * Looks up the single positionText TextView of a ListItemAskOnlinePoistionListAdapter$ViewHolder
 * through the given ButterKnife.Finder; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector
{
  /**
   * A missing view throws IllegalStateException, and a view that is not a TextView fails the cast,
   * so the row layout must hold a TextView with this id.
   */
  public static void inject(ButterKnife.Finder finder, ListItemAskOnlinePoistionListAdapter$ViewHolder holder, Object source)
  {
    View positionView = finder.findById(source, 2131296801);
    if (positionView == null)
      throw new IllegalStateException("Required view with id '2131296801' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
    holder.positionText = ((TextView)positionView);
  }

  public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder holder)
  {
    holder.positionText = null;
  }
}
