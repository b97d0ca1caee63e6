/*
 * Hosts a MyDoctorGroupFragment in the container and keeps a reference to it. When the activity is
 * handed a new intent instead of being created again, it calls refresh on that fragment.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * The doctor's doctor groups (MyDoctorGroupFragment). After a group is left or dissolved the
 * group screen comes back here, and the list reloads.
 */
public class MyDoctorGroupActivity extends BaseFragmentActivity {

    private MyDoctorGroupFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doctor_group);
        new HeaderView(this).setTitle(R.string.title_my_doctor_group);
        // After a configuration change the fragment manager restores the old fragment. A new one
        // is created and added only when none is found, so two copies never stack in the
        // container.
        fragment = (MyDoctorGroupFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = (MyDoctorGroupFragment) MyDoctorGroupFragment.newInstance().createItemFragment(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This relies on fragment having been set in onCreate. The null argument is passed to
        // refresh as is.
        fragment.refresh(null);
    }
}
