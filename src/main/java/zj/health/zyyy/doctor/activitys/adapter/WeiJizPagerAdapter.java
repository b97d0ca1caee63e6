/*
 * Pager adapter that builds a WeijzManageFragment for a single patient on each tab. The page count
 * and the titles both come from the titles array.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment;

/**
 * 
 * 危急值管理界面 适配器
 */
public class WeiJizPagerAdapter extends FragmentPagerAdapter {
	String[] titles;
	String patientId;

	public WeiJizPagerAdapter(FragmentManager fragmentManager, String[] titles,
			String patientId) {
		super(fragmentManager);
		this.titles = titles;
		this.patientId = patientId;
	}

	@Override
	public Fragment getItem(int position) {
		// Only position 0 gets type "3" and every other position gets "4", so with three titles,
		// pages 1 and 2 would both show type "4".
		if (position == 0)
			return WeijzManageFragment.newInstance(this.patientId, "3");
		else
			return WeijzManageFragment.newInstance(this.patientId, "4");
	}

	@Override
	public int getCount() {
		// The page count follows the titles array, so a null array fails here.
		return this.titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return this.titles[position];
	}
}
