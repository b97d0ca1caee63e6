/*
 * Reuses the lab report row unchanged except for the screen that a click opens, which reportScreen
 * switches. Binding and the "id" extra stay the parent's.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;

/**
 * Holder for view type 8, an exam report (检查单) the asker sent: its name opens the report (QuestionJcdDetailMainActivity, with the report's id as "id").
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder extends ListItemOnlineTalkAdapter$AskHYDViewHolder {

    public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view) {
      super(view);
    }

    @Override
    Class reportScreen() {
      return QuestionJcdDetailMainActivity.class;
    }
  }
