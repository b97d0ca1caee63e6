/*
 * Binds an asker comment row. The item is cast to OnlineQuestionDetailModel, its score sets the
 * stars and its content fills the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view type 2, the asker's comment on the answer: its stars and text.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    RatingBar ratingBar;
    TextView textView;

    public ListItemOnlineTalkAdapter$AskCommentViewHolder(View view) {
      ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
      // The interface passes the item as Object, so an item of any other class throws
      // ClassCastException here.
      OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
      ratingBar.setRating(model.score);
      textView.setText(model.content);
    }
  }
