/*
 * Connects the six views of an answer voice row to the holder: root, time, voice length, progress
 * bar, avatar and the voice icon. inject looks each one up in the source by resource id, in a
 * fixed order, and throws IllegalStateException naming the field as soon as one is missing. reset
 * sets all six back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296293);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296293' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    // root and voiceView are kept as plain Views, so no cast is made and any view type at these
    // ids is accepted.
    holder.root = view;
    view = finder.findById(source, 2131296291);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296291' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, 2131296825);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296825' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.voiceTime = ((TextView)view);
    view = finder.findById(source, 2131296824);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296824' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.progressBar = ((ProgressBar)view);
    view = finder.findById(source, 2131296289);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296289' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131296826);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296826' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This voice icon is the view the holder returns from getAnimationView.
    holder.voiceView = view;
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder holder)
  {
    holder.root = null;
    holder.time = null;
    holder.voiceTime = null;
    holder.progressBar = null;
    holder.avatar = null;
    holder.voiceView = null;
  }
}
