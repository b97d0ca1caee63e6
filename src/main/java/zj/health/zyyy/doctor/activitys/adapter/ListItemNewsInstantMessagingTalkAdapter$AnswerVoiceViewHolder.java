/*
 * Shows an answer-side voice message and supplies what MediaFactoryAdapter$MediaViewHolder needs.
 * The constructor passes the adapter to the base class and binds the views. bindMediaItem casts
 * the item and goes through bindModel, which first runs the base binding, then writes the voice
 * length, time and avatar. The protected getters give the base class its views, its idle resource
 * and tag id 0.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

  View root;

  View voiceView;

  TextView time;

  ProgressBar progressBar;

  NetworkedCacheableImageView avatar;

  TextView voiceTime;

  public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view)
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
    // The length is shown in seconds with an s suffix, so a voiceLength of 12 reads 12s.
    voiceTime.setText(model.voiceLength + "s");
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
    // Same value as the adapter's getOtherIdleBackground.
    return R.anim.voice_answer_playing;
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
    return 0;
  }
}
