/*
 * Shows the beds of one ward. The ward field, restored from saved state, is passed to
 * PatientBedListFragment.newInstance inside the shared fragment-container layout under a titled
 * header.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientBedMainActivity extends BaseFragmentActivity {

    String ward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ButterKnife.inject(this);

        // State must be restored before showBedList runs, because showBedList reads ward.
        injectState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_patient_bed);

        showBedList();
    }

    private void showBedList() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientBedListFragment.newInstance(ward)).commit();
    }

    private void injectState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving ward here lets injectState restore it when the activity is recreated.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
