/*
 * Puts one DiscomfortHistoryListFragment into the shared container layout under a header, and
 * saves and restores patientId through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * Hosts DiscomfortHistoryListFragment for the restored patientId.
 */
public class DiscomfortHistoryListActivity extends BaseFragmentActivity {

	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		// patientId must be restored before showListFragment passes it to newInstance.
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_discomfort_history);
		showListFragment();
	}

	private void showListFragment() {
		// replace removes whatever sits in R.id.mContainer, including a fragment the manager
		// re-added on recreation. Each onCreate therefore leaves exactly one list fragment, built
		// from the current patientId.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer
						, DiscomfortHistoryListFragment.newInstance(patientId))
				.commit();
	}

	private void restoreState(Bundle savedState) {
		InstanceStateHelper.restoreInstanceState(this, savedState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
