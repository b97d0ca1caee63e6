/*
 * Looks up four row views of a ListItemAskOnlineQuestionListAdapter$ViewHolder in a source object
 * through the given ButterKnife.Finder and stores them in the holder's fields; reset nulls all
 * four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Views are looked up in the order time, content, status, phone, and the first missing one
   * throws IllegalStateException while the earlier ones stay assigned. Three are cast to TextView
   * and status to ImageView, so the layout must use those widget types or the cast throws
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, ListItemAskOnlineQuestionListAdapter$ViewHolder holder, Object source)
  {
    View timeView = finder.findById(source, 2131296703);
    if (timeView == null)
      throw new IllegalStateException("Required view with id '2131296703' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    holder.time = ((TextView)timeView);
    View contentView = finder.findById(source, 2131296494);
    if (contentView == null)
      throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    holder.content = ((TextView)contentView);
    View statusView = finder.findById(source, 2131296717);
    if (statusView == null)
      throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    holder.status = ((ImageView)statusView);
    View phoneView = finder.findById(source, 2131296464);
    if (phoneView == null)
      throw new IllegalStateException("Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    holder.phone = ((TextView)phoneView);
  }

  /**
   * Clears every reference set by inject so the holder no longer points at the old row's views.
   */
  public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder holder)
  {
    holder.time = null;
    holder.content = null;
    holder.status = null;
    holder.phone = null;
  }
}
