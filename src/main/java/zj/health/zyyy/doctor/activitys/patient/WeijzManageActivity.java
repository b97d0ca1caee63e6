/*
 * Sets up a tabbed screen whose pages WeiJizPagerAdapter builds for one director doctor id.
 * onCreate binds the views, restores a saved directorDoctorId and sets the header title. It builds
 * the pager last, so the adapter is created with the restored id.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.WeiJizPagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class WeijzManageActivity extends BaseFragmentActivity
{
    @InjectView(R.id.pager)
    HackyViewPager viewPager;
    
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabStrip;
    
    @InjectExtra("director_doctor_id") String directorDoctorId;
    
    WeiJizPagerAdapter pagerAdapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weijz_manage);
        
        ButterKnife.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        
        new HeaderView(this).setTitle(R.string.weijz);
        
        setupPager();
    }
    
    private void setupPager()
    {
        // Tab titles come from the weijz_topbar_title string array. directorDoctorId is passed to
        // the adapter once, when it is built.
        pagerAdapter = new WeiJizPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.weijz_topbar_title), directorDoctorId);
        
        tabStrip.setShouldExpand(true);
        
        viewPager.setAdapter(pagerAdapter);
        
        // The pager gets its adapter before the tab strip is attached, so the strip binds to a
        // pager that already has its pages.
        tabStrip.setViewPager(viewPager);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) 
    {
        super.onSaveInstanceState(outState);
        
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
