package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.util.ViewUtils;

    /**
     * Click handler for one row. It holds the holder and the model that was bound when it was
     * created.
     */
    class ListItemNurseListAdapter$ViewHolder$1
    implements android.view.View.OnClickListener
{

    final ListItemNurseListAdapter$ViewHolder holder;
    private final NurseModel model;

    @Override
    public void onClick(View view)
    {
        // The flag, the visibility and the icon change together. The icon ids here must stay the
        // same as in bind, or a rebound row would show a different icon.
        if (!model.expanded)
        {
            model.expanded = true;
            ViewUtils.setGone(holder.mainInfo, false);
            holder.icon.setImageResource(R.drawable.ic_arrow_expanded);
        } else
        {
            model.expanded = false;
            ViewUtils.setGone(holder.mainInfo, true);
            holder.icon.setImageResource(R.drawable.ic_arrow_collapsed);
        }
    }

    ListItemNurseListAdapter$ViewHolder$1(ListItemNurseListAdapter$ViewHolder viewHolder, NurseModel nursemodel)
    {
        holder = viewHolder;
        model = nursemodel;
    }
}
