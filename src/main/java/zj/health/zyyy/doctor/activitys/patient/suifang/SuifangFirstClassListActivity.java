/*
 * Opens the top level of the class lists. It sets a fixed header title from resources and places a
 * new SuifangFirstClassListFragment in the container, and keeps no state of its own.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangFirstClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_suifang_class);

        showFirstClassFragment();
    }

    private void showFirstClassFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, SuifangFirstClassListFragment.newInstance()).commit();
    }

}
