/*
 * Fills an ask-side text message row. The holder binds its views and resolves the highlight color
 * once. bindModel loads the avatar, sets the time and sender name and updates the name's
 * visibility. It then shows either the message content or, when the model's type is 3, a fixed
 * system-message string in the highlight color.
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

 class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder
   implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
 {

   TextView content;

   NetworkedCacheableImageView avatar;

   TextView name;

   TextView time;
   private final int highlightColor;

   public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View view)
   {
     ButterKnife.inject(this, view);
     highlightColor = view.getContext().getResources().getColor(R.color.talk_highlight_text);
   }

   public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
   {
     PicassoBitmapOptions options = new PicassoBitmapOptions(avatar);
     options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(66).setHeight(66);
     avatar.setImageURL(model.avatarUrl, options, null);
     this.time.setText(model.time);
     ViewUtils.setGone(this.name, false);
     this.name.setText(model.name);
     // Type 3 is the only case that returns early; every other type shows model.content.
     if (model.getType() == 3)
     {
       content.setText(R.string.talk_system_message);
       content.setTextColor(highlightColor);
       return;
     }
     content.setText(model.content);
   }

   /**
    * Entry point from the multi-type adapter; the cast throws ClassCastException for any item that
    * is not an InstantMessagingModel.
    */
   public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
   {
     bindModel((InstantMessagingModel)item, position, adapter);
   }
 }
