/*
 * Shows message kinds through a multi-type adapter that uses a single row form: every type gets
 * list_item_news and a new ListItemNewsAdapter$ViewHolder for the row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * The kinds of messages (ListItemTotleNewsModel), one row each.
 */
public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {

    public ListItemNewsAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutIdForType(int type) {
        // The type argument is ignored here.
        return R.layout.list_item_news;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemNewsAdapter$ViewHolder(view);
    }
}
