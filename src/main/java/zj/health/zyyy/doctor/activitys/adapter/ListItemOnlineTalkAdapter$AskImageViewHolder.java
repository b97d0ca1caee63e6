/*
 * Fills one ask-image row the same way the answer-image holder does, but with its own layout ids.
 * bind casts the item and calls bindModel. bindModel writes the date, loads the picture from
 * fileAddress with placeholder and error drawables, tags the view with that address and routes
 * taps to the adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView timeView;
    NetworkedCacheableImageView imageView;

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View view) {
      ButterKnife.inject(this, view);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
      timeView.setText(model.date);
      PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(imageView);
      // The picture is requested at 66 by 66. The placeholder shows while loading, and the error
      // drawable shows if the load fails.
      bitmapOptions.setPlaceHolder(R.drawable.ic_picture_loading).setErrorHolder(R.drawable.ic_picture_loading_fail).setWidth(66).setHeight(66).setTag("ListItemOnlineTalkAdapter");
      imageView.setImageURL(model.fileAddress, bitmapOptions, null);
      // ListItemOnlineTalkAdapter.onClick reads this tag to find the tapped image in its address
      // list.
      imageView.setTag(model.fileAddress);
      // The listener is set only when the adapter is a ListItemOnlineTalkAdapter, since the cast
      // to OnClickListener relies on that type.
      if (adapter instanceof ListItemOnlineTalkAdapter) {
        imageView.setOnClickListener((View.OnClickListener) adapter);
      }
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
      bindModel((OnlineQuestionDetailModel) item, position, adapter);
    }
  }
