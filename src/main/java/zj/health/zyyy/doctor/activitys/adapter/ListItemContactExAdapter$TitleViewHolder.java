/*
 * Shows a department row's name in the key view, casting the item to ListItemContactDeptModel on
 * each bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactDeptModel;

/**
 * The title part of a department search row: the name; tapping it shows the numbers.
 */
class ListItemContactExAdapter$TitleViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView key;

    ListItemContactExAdapter$TitleViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // Only name is read, so a row can bind here whatever its numbers hold.
        key.setText(((ListItemContactDeptModel) item).name);
    }
}
