/*
 * Binds a heading row of the colleague search by writing the model's name into text, so headings
 * travel in the same list as the result rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * A heading row of the colleague search.
 */
class ListItemContactSearchAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView text;

    ListItemContactSearchAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // Any item that is not a ListItemSearchUserModel fails the cast.
        text.setText(((ListItemSearchUserModel) item).name);
    }
}
