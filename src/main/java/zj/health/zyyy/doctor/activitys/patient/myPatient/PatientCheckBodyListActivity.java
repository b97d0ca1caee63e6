/*
 * Hosts a PatientCheckBodyListFragment built from code. onCreate inflates a single-container
 * layout, restores code, sets the header title and then builds the fragment. The restore runs
 * first so that a recreated activity passes its saved code. Without restored state, code keeps
 * whatever value it already holds.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {
    long code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_page);

        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.str_myptl_checkbody_t);

        showFragment();
    }

    private void showFragment() {
        // replace clears the container before adding, so only the new fragment remains there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, PatientCheckBodyListFragment.newInstance(code))
                .commit();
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
