/*
 * Looks up the time, content and avatar views of an answer text row by resource id and assigns
 * them to the holder, throwing IllegalStateException with the field name when a view is missing;
 * reset clears all three references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    // The message label is stored in the holder's content field, while the error text reports it
    // under the name 'text'.
    view = finder.findById(source, 2131296290);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296290' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.content = ((TextView)view);
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder holder)
  {
    holder.time = null;
    holder.content = null;
    holder.avatar = null;
  }
}
