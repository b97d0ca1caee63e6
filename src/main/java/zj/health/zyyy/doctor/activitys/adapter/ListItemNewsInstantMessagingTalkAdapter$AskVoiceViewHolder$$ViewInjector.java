/*
 * Wires seven views of an ask voice row into its holder: voice icon, voice length, progress bar,
 * time, avatar, root and sender name. inject fetches each from the source by resource id and stops
 * with an IllegalStateException naming the field at the first one missing, before any later field
 * is set. reset nulls every field so the holder stops referring to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder holder, Object source)
  {
    // Unlike the answer voice binder, lookup starts with the voice icon rather than the root; the
    // order only decides which missing view is reported first.
    View view = finder.findById(source, 2131296828);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296828' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.voiceView = view;
    view = finder.findById(source, 2131296830);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296830' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.voiceTime = ((TextView)view);
    view = finder.findById(source, 2131296829);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296829' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.progressBar = ((ProgressBar)view);
    view = finder.findById(source, 2131296285);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, 2131296282);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatar = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131296287);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    // root is kept as a plain View with no cast; the holder returns it from getRootView.
    holder.root = view;
    view = finder.findById(source, 2131296288);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296288' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This field has no counterpart in the answer voice binder, which binds six views instead of
    // seven.
    holder.name = ((TextView)view);
  }
  
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder holder)
  {
    holder.voiceView = null;
    holder.voiceTime = null;
    holder.progressBar = null;
    holder.time = null;
    holder.avatar = null;
    holder.root = null;
    holder.name = null;
  }
}
