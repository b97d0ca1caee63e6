/*
 * Plugs the member grid into FactoryAdapter by giving the cell layout id and building one holder
 * per inflated view. The constructor also publishes the activity in a static field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * The member grid of a doctor group. The cells size themselves from the screen of the activity
 * last given here.
 */
public class GridItemMyDoctorGroupInfoAdapter extends FactoryAdapter {

    /**
     * Static and shared by every instance. Each construction overwrites it, so every grid reads
     * the activity of the most recently created adapter.
     */
    static Activity activity;

    public GridItemMyDoctorGroupInfoAdapter(Activity activity, List members) {
        super(activity, members);
        GridItemMyDoctorGroupInfoAdapter.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_my_doctor_group_info;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new GridItemMyDoctorGroupInfoAdapter$ViewHolder(view);
    }
}
