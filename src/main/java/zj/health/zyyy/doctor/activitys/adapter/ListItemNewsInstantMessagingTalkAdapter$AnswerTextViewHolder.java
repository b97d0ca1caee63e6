/*
 * Fills an answer-side text message row. The constructor binds the views and reads the highlight
 * color once from resources. bindModel loads the avatar and sets the time, then shows either the
 * message text or, for a model whose type is 5, a fixed system-message string in the highlight
 * color.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  TextView content;

  NetworkedCacheableImageView avatar;

  TextView time;
  private final int highlightColor;

  public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View view)
  {
    ButterKnife.inject(this, view);
    // Read once per holder, so each bind does not go back to the resources.
    highlightColor = view.getContext().getResources().getColor(R.color.talk_highlight_text);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.avatar);
    options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(66).setHeight(66);
    this.avatar.setImageURL(model.avatarUrl, options, null);
    this.time.setText(model.time);
    // Type 5 returns early, so the content text of such a model is not shown.
    if (model.getType() == 5)
    {
      content.setText(R.string.talk_system_message);
      content.setTextColor(highlightColor);
      return;
    }
    content.setText(model.content);
  }

  @Override
  public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
  {
    bindModel((InstantMessagingModel)item, position, adapter);
  }
}
