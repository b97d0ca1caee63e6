/*
 * Shows one content list for a plan inside the shared fragment container layout. onCreate restores
 * title and planId through InstanceStateHelper before it sets the header title and builds the
 * fragment, so both use the restored values. onSaveInstanceState writes the fields back for the
 * next recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangContentListActivity extends BaseFragmentActivity {
    String title;
    long planId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(title);

        showContentFragment();
    }

    private void showContentFragment() {
        // This runs on every onCreate, including recreation, so the holder always gets a fresh
        // fragment for the current planId.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, SuifangContentListFragment.newInstance(planId)).commit();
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
