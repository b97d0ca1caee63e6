/*
 * Lists dialog entries in two layouts chosen by row type, while using one holder class for both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemDialogAdapter extends MultiTypeFactoryAdapter {

    public ListItemDialogAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // Type 1 gets its own layout and any other type gets the default one, so both layouts must
        // hold the view that the holder injects.
        return (type == 1) ? R.layout.list_item_dialog_type1 : R.layout.list_item_dialog;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int itemType) {
        return new ListItemDialogAdapter$ViewHolder(view);
    }
}
