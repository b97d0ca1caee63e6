/*
 * Shows a doctor's advice for one patient visit as tabbed pages. onCreate sets the layout, binds
 * the pager and tab strip, restores the saved ids, titles the header and then builds the pager.
 * The patient and visit ids come in as extras and are kept through saved state. setupPager passes
 * them to the page adapter, so they must be set before it runs.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DoctorAdvicePagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class DoctorAdviceActivity extends BaseFragmentActivity {


    @InjectExtra("patient_id") String patientId;
    @InjectExtra("visit_id") String visitId;

    @InjectView(R.id.pager) HackyViewPager pager;
    DoctorAdvicePagerAdapter adapter;
    @InjectView(R.id.tabs) PagerSlidingTabStrip tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doctor_advice);
        ButterKnife.inject(this);
        // This call comes after view binding and before setupPager, so on a recreated screen the
        // adapter receives the restored ids.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.advice_detail);

        setupPager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void setupPager(){
        // Page titles come from the pager_title string array, and the same patient and visit ids
        // go to the adapter for every page.
        adapter = new DoctorAdvicePagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.pager_title), patientId, visitId);
        tabs.setShouldExpand(true);
        pager.setScrollForbiden(true);
        pager.setAdapter(adapter);
        // The strip is attached only after the pager has its adapter.
        tabs.setViewPager(pager);
    }


}
