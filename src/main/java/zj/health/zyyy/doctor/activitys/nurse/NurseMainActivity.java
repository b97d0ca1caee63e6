/*
 * Shows a nurse screen with two tabs, a search list (NurseSearchListFragment) and a step list
 * (NurseStepFragment), which share one container. onCreate sets the layout, binds views, restores
 * saved state and then picks the starting tab from the stored role value. If the role contains "2"
 * both tabs are offered and the first shows; otherwise the first tab's frame and the line are
 * hidden and only the step list appears. showFirstTab and showSecondTab switch the button
 * selection, the indicator views and the fragment that pagerAdapter shows. onSaveInstanceState
 * records whether the second tab is selected so that onCreate can reopen it.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseMainActivity extends BaseFragmentActivity {

	Button firstTabButton;

	View firstTabView;


	Button secondTabButton;

	View secondTabView;

	FrameLayout firstFrameLayout;

	FrameLayout secondFrameLayout;

	View buttonLine;


	FrameLayout container;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_nurse_main);
		// Must follow setContentView, because the injector searches the views this layout creates.
		ButterKnife.inject(this);
		restoreState(savedInstanceState);


		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.title_nurse);

		// A substring match, so "1,2" or "12" both count as having role 2, while "1" leads to the
		// step list alone.
		String roles = AppConfig.getInstance(this).get("role");
		if (roles.contains("2")) {
			firstTabButton.setSelected(true);
			ViewUtils.setGone(firstTabView,false);
			// instantiateItem reuses a fragment already tagged with the container id and position,
			// or creates one through getItem; setPrimaryItem makes it the visible one and
			// finishUpdate commits the pending transaction.
			Fragment fragment=(Fragment) pagerAdapter.instantiateItem(container, 0);
			pagerAdapter.setPrimaryItem(container, 0, fragment);
			pagerAdapter.finishUpdate(container);
			// A screen made again shows the tab that was chosen before.
			if (savedInstanceState != null && savedInstanceState.getBoolean("second_tab")) {
				showSecondTab();
			}

		} else {
			firstTabButton.setSelected(false);
			secondTabButton.setSelected(true);
			ViewUtils.setGone(firstFrameLayout,true);
			ViewUtils.setGone(buttonLine,true);
			ViewUtils.setGone(secondTabView,false);
			Fragment fragment=(Fragment) pagerAdapter.instantiateItem(container, 1);
			// The 0 passed here does not pick the fragment; the fragment object from position 1 is
			// what becomes primary.
			pagerAdapter.setPrimaryItem(container, 0, fragment);
			pagerAdapter.finishUpdate(container);
		}

	}

	/**
	 * Drives the plain container without a ViewPager, so switching tabs only changes which
	 * fragment is primary and each fragment hides its own view.
	 */
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

		@Override
		public Fragment getItem(int position) {
			// Position 0 is the search list and 1 the step list; any other position yields null,
			// though getCount limits it to two.
			switch (position) {
				case 0:
					return new NurseSearchListFragment();
				case 1:
					return new NurseStepFragment();
			}
			return null;
		}

		@Override
		public int getCount() {
			return 2;
		}

	};

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		// Read back in onCreate under the same key to reopen the second tab.
		outState.putBoolean("second_tab", secondTabButton.isSelected());
	}


	public void showFirstTab() {
		firstTabButton.setSelected(true);
		secondTabButton.setSelected(false);
		ViewUtils.setGone(firstTabView,false);
		ViewUtils.setGone(secondTabView,true);
		Fragment fragment=(Fragment) pagerAdapter.instantiateItem(container, 0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}


	public void showSecondTab() {
		firstTabButton.setSelected(false);
		secondTabButton.setSelected(true);
		ViewUtils.setGone(firstTabView,true);
		ViewUtils.setGone(secondTabView,false);
		// The second tab reuses the fragment kept at position 1, so its loaded list survives
		// switching back and forth.
		Fragment fragment=(Fragment) pagerAdapter.instantiateItem(container, 1);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}
}
