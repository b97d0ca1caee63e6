/*
 * Binds a colleague chat row. Title, latest content and date are copied into three text views, and
 * the icon mark follows unread through ViewUtils.setGone.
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
 * A chat with a colleague: name, latest message, its time and the unread mark.
 */
class ListItemNewsMessagesListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMessageModel> {

    ImageView icon;
    TextView title;
    /**
     * Despite its name, data shows the date and not the content.
     */
    TextView data;
    TextView content;

    public ListItemNewsMessagesListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemNewsMessageModel item, int position, FactoryAdapter adapter) {
        title.setText(item.title);
        content.setText(item.content);
        data.setText(item.date);
        // The condition passed is unread == 0, so 0 gives true and any other count, for example 3,
        // gives false.
        ViewUtils.setGone(icon, item.unread == 0);
    }
}
