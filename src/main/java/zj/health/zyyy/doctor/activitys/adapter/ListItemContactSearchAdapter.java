/*
 * Lists search results in three row kinds, header, state and plain, each with its own layout and
 * holder. getLayoutIdForType and createViewHolder must map each type number to a matching pair,
 * because each holder expects the views of its own layout.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter {

    public ListItemContactSearchAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        switch (type) {
            case 0:
                return R.layout.list_item_contact_header;
            case 1:
                return R.layout.list_item_contact_search_state;
            default:
                return R.layout.list_item_key;
        }
    }

    // 0: 标题行, 1: 状态行, 其余: 普通行
    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int itemType) {
        switch (itemType) {
            case 0:
                return new ListItemContactSearchAdapter$HeaderViewHolder(view);
            case 1:
                return new ListItemContactSearchAdapter$StateViewHolder(view);
            default:
                return new ListItemContactSearchAdapter$ViewHolder(view);
        }
    }
}
