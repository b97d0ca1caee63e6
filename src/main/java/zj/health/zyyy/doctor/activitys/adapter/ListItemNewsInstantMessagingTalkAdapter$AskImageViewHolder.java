/*
 * Fills an ask-side image message row. After the constructor binds its views, bind casts each item
 * to InstantMessagingModel. bindModel then sets the time and sender name, updates the name's
 * visibility, loads the picture from the content URL and the avatar from avatarUrl, and registers
 * the talk adapter as the picture's click listener.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView image;

  NetworkedCacheableImageView avatar;

  TextView name;

  TextView time;

  public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    this.time.setText(model.time);
    this.name.setText(model.name);
    // This is called on each bind, so the name's visibility is set afresh whatever a reused row
    // held before.
    ViewUtils.setGone(this.name, false);
    PicassoBitmapOptions options = new PicassoBitmapOptions(image);
    options.setPlaceHolder(R.drawable.ic_picture_loading).setErrorHolder(R.drawable.ic_picture_loading_fail).setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");
    image.setImageURL(model.content, options, null);
    // Tagging with the content URL lets the adapter's onClick match this picture against its
    // collected URLs and open the viewer at that index.
    image.setTag(model.content);
    options = new PicassoBitmapOptions(avatar);
    options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(66).setHeight(66);
    avatar.setImageURL(model.avatarUrl, options, null);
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
