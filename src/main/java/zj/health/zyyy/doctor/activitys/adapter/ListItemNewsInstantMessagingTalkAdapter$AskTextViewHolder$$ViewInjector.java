/*
 * Looks up the content, time, name and avatar views of an ask text row by resource id and assigns
 * them to the holder. When a lookup returns null it throws IllegalStateException naming the
 * missing field. reset nulls the four fields so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder holder, Object source)
  {
    // The time, name and avatar ids here are the same ones the ask image and ask voice binders
    // use, so the ask layouts share those child ids.
    View view = finder.findById(source, 2131296284);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.content = ((TextView)view);
    view = finder.findById(source, 2131296285);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
    view = finder.findById(source, 2131296282);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder holder)
  {
    holder.content = null;
    holder.time = null;
    holder.name = null;
    holder.avatar = null;
  }
}
