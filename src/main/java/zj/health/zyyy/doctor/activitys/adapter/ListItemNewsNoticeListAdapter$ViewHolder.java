/*
 * Binds a notice row. Title and date are copied into their text views, and the icon mark follows
 * unread through ViewUtils.setGone, all after ButterKnife injection in the constructor.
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
 * A notice: its title, date and the unread mark.
 */
class ListItemNewsNoticeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMessageModel> {

    ImageView icon;
    /**
     * data is the date view.
     */
    TextView data;
    TextView title;

    public ListItemNewsNoticeListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemNewsMessageModel item, int position, FactoryAdapter adapter) {
        title.setText(item.title);
        data.setText(item.date);
        // The condition passed is unread == 0, so 0 gives true and 2 gives false.
        ViewUtils.setGone(icon, item.unread == 0);
    }
}
