/*
 * Hosts an OperationListFragment for one patient. onCreate inflates a single-container layout,
 * restores patientId, sets the header title and places a fragment built from patientId in the
 * container. onSaveInstanceState writes the state back to the Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationListActivity extends BaseFragmentActivity {
	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_page);

		// patientId must be restored before showFragment passes it to the fragment. With no saved state
		// it keeps whatever value it already holds.
		restoreState(savedInstanceState);

		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.str_myptl_operation_t);

		showFragment();
	}

	private void showFragment() {
		// replace removes whatever fragment already sits in R.id.fragment before adding the new
		// one, so a recreated activity swaps in a fresh fragment built from the current patientId.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment, OperationListFragment.newInstance(patientId))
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
