/*
 * Binds a plain asker text row. The item is cast to OnlineQuestionDetailModel, and its date and
 * content are copied into the time and text views after ButterKnife injection in the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view types 0 and 3, the asker's text (type 3 is the question itself) with its time.
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView timeView;
    TextView textView;

    public ListItemOnlineTalkAdapter$AskTextViewHolder(View view) {
      ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
      // The interface passes the item as Object, so an item of any other class throws
      // ClassCastException here.
      OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
      timeView.setText(model.date);
      textView.setText(model.content);
    }
  }
