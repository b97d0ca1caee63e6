/*
 * Shows contact groups as rows through FactoryAdapter. Other code can queue a count change and an
 * optional rename for one group in static fields, which applyPending later writes into the list.
 * Because the fields are static, a pending change is shared by every instance of this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactGroupAdapter extends FactoryAdapter {

    // 待调整的 group 位置及其人数增量
    public static int pendingPosition = -1;
    public static int pendingCountDelta = 0;
    // 待修改的 group 名称
    public static String pendingRemark = null;
    public ListItemContactGroupAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    /**
     * Drops the queued name and delta but leaves pendingPosition as it is.
     */
    public void clearPending() {
        pendingRemark = null;
        pendingCountDelta = 0;
    }

    public void applyPending() {
        // Example: pendingPosition 2 with delta -1 turns a count of 5 into 4. A position of -1, or
        // one at or past getCount(), changes nothing and keeps the queue.
        if (pendingPosition != -1 && pendingPosition < getCount()) {
            ListItemGroupModel group = (ListItemGroupModel) getItem(pendingPosition);
            group.count += pendingCountDelta;
            if (pendingRemark != null) {
                group.name = pendingRemark;
            }
            // Reset after applying so that a second call does not add the same delta again.
            pendingPosition = -1;
            pendingCountDelta = 0;
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_group;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemContactGroupAdapter$ViewHolder(view);
    }

}
