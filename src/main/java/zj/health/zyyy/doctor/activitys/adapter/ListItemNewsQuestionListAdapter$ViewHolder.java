/*
 * Binds a question row. The asker names come from title, content and date are copied, and the ico
 * and status marks follow unread and status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMessageModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A question to the doctor: asker, question, date, the unread mark and the closed mark.
 */
class ListItemNewsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMessageModel> {

    TextView content;
    TextView date;
    ImageView status;
    ImageView ico;
    TextView accept_names;

    public ListItemNewsQuestionListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemNewsMessageModel item, int position, FactoryAdapter adapter) {
        accept_names.setText(item.title);
        content.setText(item.content);
        date.setText(item.date);
        // Any non-zero unread value, for example 1 or 5, gives false here.
        ViewUtils.setGone(ico, item.unread == 0);
        // status is a string, and only "1" gives false, so null and every other code give true.
        ViewUtils.setGone(status, !"1".equals(item.status));
    }
}
