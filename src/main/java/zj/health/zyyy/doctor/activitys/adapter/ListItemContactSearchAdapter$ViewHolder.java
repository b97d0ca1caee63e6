/*
 * Binds a colleague search result row, writing the ListItemSearchUserModel name into keyText. It
 * reads the same field as the heading holder, and only the layout view differs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * A plain row of the colleague search: only the name.
 */
class ListItemContactSearchAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView keyText;

    ListItemContactSearchAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // Any item that is not a ListItemSearchUserModel fails the cast.
        keyText.setText(((ListItemSearchUserModel) item).name);
    }
}
