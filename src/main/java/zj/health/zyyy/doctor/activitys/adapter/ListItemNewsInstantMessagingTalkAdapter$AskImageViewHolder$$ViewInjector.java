/*
 * Binds an ask image row. inject finds the image, time, name and avatar views by resource id in
 * the source, stores each one on the holder, and throws IllegalStateException naming the field if
 * any is absent; reset clears the four references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296286);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.image = ((NetworkedCacheableImageView)view);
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
    // The avatar is found under a different id than the answer-side rows use, as ask and answer
    // rows come from separate layouts in the adapter.
    view = finder.findById(source, 2131296282);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder holder)
  {
    holder.image = null;
    holder.time = null;
    holder.name = null;
    holder.avatar = null;
  }
}
