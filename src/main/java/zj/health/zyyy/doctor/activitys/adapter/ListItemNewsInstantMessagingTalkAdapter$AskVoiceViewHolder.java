/*
 * Shows an ask-side voice message for the media adapter. The constructor passes the adapter to
 * MediaFactoryAdapter$MediaViewHolder and binds the views. bindMediaItem casts to
 * InstantMessagingModel and calls bindModel, which runs the base media binding, then fills the
 * voice length, sender name, time and avatar. The protected overrides name the views the base
 * class uses and return the ask-side idle resource and tag id 1.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

  View root;

  TextView voiceTime;

  TextView time;

  ProgressBar progressBar;

  View voiceView;

  NetworkedCacheableImageView avatar;

  TextView name;

  public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view)
  {
    super(adapter);
    ButterKnife.inject(this, view);
  }

  @Override
  public void bindMediaItem(MediaTypeViewListenter listener, int position, MediaFactoryAdapter adapter)
  {
    bindModel((InstantMessagingModel)listener, position, adapter);
  }

  public void bindModel(InstantMessagingModel model, int position, MediaFactoryAdapter adapter)
  {
    // This must call super: calling bindMediaItem on this object would reach the override above
    // and recurse into bindModel without end.
    super.bindMediaItem(model, position, adapter);
    voiceTime.setText(model.voiceLength + "s");
    this.name.setText(model.name);
    ViewUtils.setGone(this.name, false);
    this.time.setText(model.time);
    PicassoBitmapOptions options = new PicassoBitmapOptions(avatar);
    options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(66).setHeight(66);
    avatar.setImageURL(model.avatarUrl, options, null);
  }

  @Override
  protected View getAnimationView()
  {
    return voiceView;
  }

  @Override
  protected int getIdleResId()
  {
    // Same value as the adapter's getTypeOneIdleBackground.
    return R.anim.voice_ask_playing;
  }

  @Override
  protected View getProgressView()
  {
    return progressBar;
  }

  @Override
  protected View getRootView()
  {
    return root;
  }

  @Override
  protected int getTagId()
  {
    // The answer voice holder returns 0 here, so the two voice holders give the base class
    // different tag ids.
    return 1;
  }
}
