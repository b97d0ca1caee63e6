/*
 * Hosts two patient history lists as tabs without a ViewPager, driving a FragmentPagerAdapter by
 * hand against the container layout: each tab switch calls instantiateItem, setPrimaryItem and
 * finishUpdate. Position 0 is MedicalHistoryFragment and position 1 is
 * MedicationHistoryListFragment, both built for patientId. Tab buttons and indicators are toggled
 * together with the page, and the chosen tab is saved and restored across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MedicalHistoryMainActivity extends BaseFragmentActivity {
	String title;
	long patientId;

	Button leftTab;
	Button rightTab;
	View leftIndicator;
	View rightIndicator;
	FrameLayout container;
	View divider;
	FrameLayout frame;

	/**
	 * The adapter tags each fragment by container id and position. instantiateItem returns the
	 * existing fragment when there is one and calls getItem only the first time. getItem reads
	 * patientId at that moment, so patientId must be restored before the first instantiateItem.
	 */
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(
			getSupportFragmentManager()) {

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			switch (position) {
				case 0:
					fragment = new MedicalHistoryFragment().setPatientId(patientId);
					break;
				case 1:
					fragment = MedicationHistoryListFragment.newInstance(patientId);
					break;
			}
			return fragment;
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_history_main);
		ButterKnife.inject(this);
		// Restores patientId before the first page is created below.
		restoreState(savedInstanceState);

		ViewUtils.setGone(divider, true);
		ViewUtils.setGone(frame, true);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_medical_history);
		leftTab.setSelected(true);
		ViewUtils.setGone(leftIndicator, false);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(
				container, 0);
		// setPrimaryItem moves menu visibility from the old primary fragment to this one, and
		// MedicalHistoryFragment hides or shows its whole view on that call. finishUpdate commits
		// the pending transaction.
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
		// A screen made again shows the tab that was chosen before.
		if (savedInstanceState != null && savedInstanceState.getBoolean("second_tab")) {
			selectRightTab();
		}
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		// Saved so that onCreate can reopen the second tab.
		outState.putBoolean("second_tab", rightTab.isSelected());
	}

	public void selectLeftTab() {
		leftTab.setSelected(true);
		rightTab.setSelected(false);

		ViewUtils.setGone(leftIndicator, false);
		ViewUtils.setGone(rightIndicator, true);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(
				container, 0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

	public void selectRightTab() {
		leftTab.setSelected(false);
		rightTab.setSelected(true);

		ViewUtils.setGone(leftIndicator, true);
		ViewUtils.setGone(rightIndicator, false);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(
				container, 1);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}
}
