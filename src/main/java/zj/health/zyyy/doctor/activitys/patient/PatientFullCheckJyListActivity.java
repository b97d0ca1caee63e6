/*
 * Hosts the full-check Jy list in a fragment container: it restores visitId and patientId from
 * saved state, sets the header title and places a new list fragment in R.id.content, then saves
 * both fields again in onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientFullCheckJyListActivity extends BaseFragmentActivity {
    // Set from the "visit_id" and "patient_id" extras and kept in the saved instance state
    String visitId;
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        ButterKnife.inject(this);

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.title_full_check_jy_list);
        // The fragment's first argument is its patient number, so patientId is handed over as the
        // fragment's "patient_no", with visitId second.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, PatientFullCheckJyListFragment.newInstance(patientId, visitId))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
