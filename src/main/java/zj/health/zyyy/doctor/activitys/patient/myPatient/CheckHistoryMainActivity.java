/*
 * Shows two tabs of check history, each a CheckHistoryFragment placed in one FrameLayout through a
 * FragmentPagerAdapter that is driven directly rather than by a pager. Selecting a tab updates the
 * button and indicator state, then instantiates that tab's fragment, makes it primary and commits.
 * Fragments added earlier stay added, and the primary setting toggles their views. onCreate always
 * starts on the first tab and moves to the second when the saved state says so.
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

public class CheckHistoryMainActivity extends BaseFragmentActivity {
	String status;
	long patientId;
	Button firstTab;
	Button secondTab;

	View firstTabIndicator;

	View secondTabIndicator;
	FrameLayout container;
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(
			getSupportFragmentManager()) {

		@Override
		public int getCount() {
			// The code here instantiates only positions 0 and 1.
			return 2;
		}

		@Override
		public Fragment getItem(int position) {
			CheckHistoryFragment fragment = new CheckHistoryFragment();
			// The position itself becomes the fragment's checkId, so the first tab queries 0 and
			// the second 1. A recreated fragment takes checkId from its saved state instead.
			fragment.setCheckId(position);
			return fragment;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_history_main);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_check_history);
		firstTab.setSelected(true);
		ViewUtils.setGone(firstTabIndicator, false);

		//让fragment加载完成
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
		// The instantiateItem call above reuses a fragment already registered for this container
		// and position, calling getItem only when none exists. finishUpdate then commits the
		// pending transaction.
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
		// A screen made again shows the tab that was chosen before.
		if (savedInstanceState != null && savedInstanceState.getBoolean("second_tab")) {
			selectSecondTab();
		}
	}

	private void restoreState(Bundle savedState) {
		InstanceStateHelper.restoreInstanceState(this, savedState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		// Only the second tab's selection is stored. A false or absent value leaves the first tab,
		// which onCreate selects anyway.
		outState.putBoolean("second_tab", secondTab.isSelected());
	}

	/**
	 * Selecting a tab toggles the buttons and indicator views, then makes that tab's fragment
	 * primary so the other one hides its view.
	 */
	public void selectFirstTab() {
		firstTab.setSelected(true);
		secondTab.setSelected(false);
		ViewUtils.setGone(firstTabIndicator, false);
		ViewUtils.setGone(secondTabIndicator, true);

		//让fragment加载完成
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);

	}

	/**
	 * This runs the same sequence as selectFirstTab for position 1. A repeated call finds the
	 * existing fragment instead of creating a new one.
	 */
	public void selectSecondTab() {
		firstTab.setSelected(false);
		secondTab.setSelected(true);
		ViewUtils.setGone(firstTabIndicator, true);
		ViewUtils.setGone(secondTabIndicator, false);

		//让fragment加载完成
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);

	}
}
