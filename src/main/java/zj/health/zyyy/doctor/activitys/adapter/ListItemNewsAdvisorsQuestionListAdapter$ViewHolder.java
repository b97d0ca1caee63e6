/*
 * Binds a faculty question row. The asker names come from title; faculty, content and date are
 * copied as they are; and two marks follow unread and status.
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
 * A question to the doctor's faculty: asker, faculty, question, date, unread and closed marks.
 */
class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMessageModel> {

    TextView faculty;
    TextView content;
    ImageView icon;
    TextView date;
    ImageView status;
    TextView acceptNames;

    public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemNewsMessageModel item, int position, FactoryAdapter adapter) {
        acceptNames.setText(item.title);
        faculty.setText(item.faculty);
        content.setText(item.content);
        date.setText(item.date);
        // unread is numeric and the condition passed is unread == 0, so 0 gives true and any other
        // count, for example 4 or -1, gives false.
        ViewUtils.setGone(icon, item.unread == 0);
        // status is a string compared against "1", so null behaves like any other value that is
        // not "1".
        ViewUtils.setGone(status, !"1".equals(item.status));
    }
}
