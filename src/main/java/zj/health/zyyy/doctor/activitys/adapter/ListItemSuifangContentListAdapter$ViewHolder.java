/*
 * Shows one ListItemSuifangContent row: unlike the class list, keyText gets the item's content,
 * not a name; ButterKnife binds keyText in the constructor, before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangContentListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemSuifangContent> {

    TextView keyText;

    public ListItemSuifangContentListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemSuifangContent model, int position, FactoryAdapter adapter) {
        keyText.setText(model.content);
    }
}
