/*
 * Shows the next level of class lists for one planId in the shared container layout. planId and
 * title are restored through InstanceStateHelper before the header and the fragment use them, and
 * are saved again in onSaveInstanceState, so a recreated screen shows the same title and plan.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangNextClassListActivity extends BaseFragmentActivity {
    long planId;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(title);

        showNextClassFragment();
    }

    private void showNextClassFragment() {
        // Replace, not add, is used, so repeated onCreate calls leave one fragment in the holder.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, SuifangNextClassListFragment.newInstance(planId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
