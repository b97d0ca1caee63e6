/*
 * Binds a system message row. Title and date go into title_text and data_text, and the ico mark
 * follows unread through ViewUtils.setGone; the views come from ButterKnife injection in the
 * constructor.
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
 * A system message, such as a critical value: its title, date and the unread mark.
 */
class ListItemNewsSystemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemNewsMessageModel> {

    ImageView ico;
    TextView title_text;
    TextView data_text;

    public ListItemNewsSystemListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemNewsMessageModel item, int position, FactoryAdapter adapter) {
        title_text.setText(item.title);
        data_text.setText(item.date);
        // The condition is unread == 0, so 0 gives true and any other count gives false.
        ViewUtils.setGone(ico, item.unread == 0);
    }
}
