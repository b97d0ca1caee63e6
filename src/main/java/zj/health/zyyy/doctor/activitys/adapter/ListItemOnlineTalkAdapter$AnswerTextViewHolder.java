/*
 * Fills one answer-text row. The constructor injects the text and time views and reads the
 * highlight colour once. bind casts the item and passes it to bindModel, which writes the date and
 * then either the message content or a fixed system-message text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView textView;
    TextView timeView;

    /**
     * Resolved once in the constructor from the row's resources, so bindModel does not look it up
     * for every row.
     */
    private final int textColor;

    public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View view) {
      ButterKnife.inject(this, view);
      textColor = view.getContext().getResources().getColor(R.color.talk_highlight_text);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
      timeView.setText(model.date);

      // An item whose type is 5 shows the fixed system-message string in the highlight colour in
      // place of its content. Every other type shows model.content as it is.
      if (model.getType() == 5) {
        textView.setText(R.string.talk_system_message);
        textView.setTextColor(textColor);
      } else {
        textView.setText(model.content);
      }
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
      bindModel((OnlineQuestionDetailModel) item, position, adapter);
    }
  }
