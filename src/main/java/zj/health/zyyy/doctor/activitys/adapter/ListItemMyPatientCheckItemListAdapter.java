/*
 * Lists check items using FactoryAdapter's two hooks. getLayoutId names the row layout, and
 * createViewHolder returns a binder that writes each item's name and sets the chose view's
 * selected state from item.selected.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * The check items of a class: each row shows its name and a chose button that is selected while
 * the item is chosen for the order.
 */
public class ListItemMyPatientCheckItemListAdapter extends FactoryAdapter {

    public ListItemMyPatientCheckItemListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_check_item;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View view) {
        // The binder captures the row view it was made for and looks up its views with
        // findViewById on every bind, so each binder serves only that row.
        return new FactoryAdapter$ViewHolderFactory<ListItemCheckItemClass>() {
            @Override
            public void bind(ListItemCheckItemClass item, int position, FactoryAdapter adapter) {
                ((TextView) view.findViewById(R.id.name)).setText(item.name);
                // The state is set on every bind, so a recycled row shows the new item's choice
                // and not the previous one's.
                view.findViewById(R.id.chose).setSelected(item.selected);
            }
        };
    }
}
