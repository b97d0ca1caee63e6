/*
 * Shows the medication history list for one patient in a single container under a titled header.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		// patientId comes back from saved state before newInstance reads it.
		restoreState(savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_medication_history);
		showListFragment();
	}

	/**
	 * Runs on every onCreate. After recreation the fragment manager has already put back the old
	 * fragment, and replace swaps it for a new one built with the same patientId.
	 */
	private void showListFragment() {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer, MedicationHistoryListFragment.newInstance(patientId))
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
