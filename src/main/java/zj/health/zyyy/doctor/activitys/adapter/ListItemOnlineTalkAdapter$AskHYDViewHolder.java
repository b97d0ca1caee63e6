/*
 * Binds a report row in an online talk. The model's date and content fill the time and text views,
 * and a click on the frame starts the screen returned by reportScreen with fileAddress as the "id"
 * extra. Subclasses override only reportScreen and share the click code.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view type 7, a lab report (化验单) the asker sent: its name opens the report (QuestionJydDetailMainActivity, with the report's id as "id").
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView textView;
    LinearLayout onlineAskFrame;
    TextView timeView;

    public ListItemOnlineTalkAdapter$AskHYDViewHolder(View view) {
      ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
      // The model is final so the click listener can still read this row's model when it fires.
      final OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
      timeView.setText(model.date);
      textView.setText(model.content);
      // Each bind sets a new listener that replaces the old one, so a recycled row never opens the
      // previous row's report.
      onlineAskFrame.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The intent is built from the clicked view's context, so the holder stores no context
          // of its own.
          Intent intent = new Intent(v.getContext(), reportScreen());
          intent.putExtra("id", model.fileAddress);
          v.getContext().startActivity(intent);
        }
      });
    }

    /** The screen that shows the report. */
    Class reportScreen() {
      return QuestionJydDetailMainActivity.class;
    }
  }
