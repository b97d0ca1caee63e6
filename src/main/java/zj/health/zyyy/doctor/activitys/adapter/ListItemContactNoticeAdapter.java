/*
 * Lists notice groups as rows built by its ViewHolder. A count change and an optional rename for
 * one row can be queued in static fields, which applyPending writes into the list. The static
 * fields belong to this class, so the queue is shared by all its instances and kept apart from the
 * group adapter's own queue.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactNoticeAdapter extends FactoryAdapter{
    // 待调整的 group 位置及其人数增量
    public static int pendingPosition = -1;
    public static int pendingCountDelta = 0;
    // 待修改的 group 名称
    public static String pendingRemark = null;
    public ListItemContactNoticeAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    public void clearPending() {
        pendingRemark = null;
        pendingCountDelta = 0;
    }

    public void applyPending() {
        // Nothing happens, and the queue stays, unless pendingPosition is set and inside the list.
        // Example: position 0 with delta 3 and a remark turns a count of 1 into 4 and replaces the
        // name.
        if (pendingPosition != -1 && pendingPosition < getCount()) {
            ListItemGroupModel itemGroupModel = (ListItemGroupModel) getItem(pendingPosition);
            itemGroupModel.count += pendingCountDelta;
            if (pendingRemark != null) {
                itemGroupModel.name = pendingRemark;
            }
            // Cleared once applied so that repeated calls do not add the delta twice.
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
        return new ListItemContactNoticeAdapter$ViewHolder(view);
    }
}
