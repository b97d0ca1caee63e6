/*
 * Binds the answer-image row's child views into its holder. inject looks up each of three views by
 * resource id in the given source and stores it, failing fast if one is absent, and reset nulls
 * the same fields so the holder drops its view references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder holder, Object source)
  {
    // Each lookup reuses the one local view. The null check runs before the cast, so a missing
    // view gives a clear message instead of leaving a null field for bindModel to use later.
    View view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131296292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296292' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.image = ((NetworkedCacheableImageView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder holder)
  {
    holder.time = null;
    holder.avatar = null;
    holder.image = null;
  }
}
