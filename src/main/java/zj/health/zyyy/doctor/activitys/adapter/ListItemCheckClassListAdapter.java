/*
 * A FactoryAdapter whose rows show a ListItemCheckItemClass name in the key view of list_item_key.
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
 * The check classes, the body parts of a class and the diagnoses, each row by its name.
 */
public class ListItemCheckClassListAdapter extends FactoryAdapter {

    /**
     * The typed bind casts each item to ListItemCheckItemClass, so the list must hold only that
     * type.
     */
    public ListItemCheckClassListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(final View view) {
        // The anonymous holder captures this row's view and calls findViewById on every bind
        // rather than keeping the TextView. The lookup stays scoped to the row.
        return new FactoryAdapter$ViewHolderFactory<ListItemCheckItemClass>() {
            @Override
            public void bind(ListItemCheckItemClass item, int position, FactoryAdapter adapter) {
                ((TextView) view.findViewById(R.id.key)).setText(item.name);
            }
        };
    }
}
