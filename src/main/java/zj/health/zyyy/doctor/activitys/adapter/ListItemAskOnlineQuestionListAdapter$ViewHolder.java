/*
 * Fills a row of the online question list from its model. Phone, question and time are shown as
 * given, and the status image depends on whether status equals "1".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemAskOnlineQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A question the doctor was asked: asker's phone, question, time and the closed mark.
 */
class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemAskOnlineQuestionModel> {

    TextView time;
    TextView content;
    ImageView status;
    TextView phone;

    public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemAskOnlineQuestionModel item, int position, FactoryAdapter adapter) {
        phone.setText(item.phone);
        content.setText(item.content);
        time.setText(item.time);
        // Calling equals on the literal keeps a null status from throwing. A null status, or any
        // value other than "1", gives the same result as "0".
        ViewUtils.setGone(status, !"1".equals(item.status));
    }
}
