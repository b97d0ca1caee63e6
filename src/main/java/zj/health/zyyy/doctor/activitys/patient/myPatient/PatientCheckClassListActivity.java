/*
 * Hosts a PatientCheckClassListFragment in the single fragment container under a fixed header
 * title. The fragment is built without arguments and depends on no field of this activity.
 * restoreState and onSaveInstanceState still pass through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_page);

        restoreState(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.str_myptl_check_t);

        showFragment();
    }

    private void showFragment() {
        // replace discards any fragment already in R.id.fragment, so onCreate leaves a newly
        // created list fragment there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, PatientCheckClassListFragment.newInstance())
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
