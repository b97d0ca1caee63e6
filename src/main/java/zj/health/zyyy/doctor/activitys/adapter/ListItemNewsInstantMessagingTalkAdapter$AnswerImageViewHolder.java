/*
 * Fills one answer-side image message row from an InstantMessagingModel. The constructor binds the
 * child views through ButterKnife. bind, called by the multi-type adapter with each item, casts it
 * and hands it to bindModel, which sets the time, loads the picture and the avatar from their
 * URLs, and routes picture taps to the talk adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView image;

  NetworkedCacheableImageView avatar;

  TextView time;

  public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    this.time.setText(model.time);
    PicassoBitmapOptions options = new PicassoBitmapOptions(image);
    options.setPlaceHolder(R.drawable.ic_picture_loading).setErrorHolder(R.drawable.ic_picture_loading_fail).setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");
    image.setImageURL(model.content, options, null);
    // The picture's tag holds its URL; the talk adapter's onClick reads this tag to find the
    // picture's place in its URL list.
    image.setTag(model.content);
    options = new PicassoBitmapOptions(this.avatar);
    options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(66).setHeight(66);
    this.avatar.setImageURL(model.avatarUrl, options, null);
    // Only the talk adapter is set as the listener here; with any other adapter this method sets
    // no click listener on the picture.
    if ((adapter instanceof ListItemNewsInstantMessagingTalkAdapter))
    {
      image.setOnClickListener((View.OnClickListener)adapter);
    }
  }

  @Override
  public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    bindModel((InstantMessagingModel)item, position, adapter);
  }
}
