/*
 * Shows the sub-faculties of one faculty in a RegisterNextFacultyClassLsitFragment, with a search
 * box above it. The faculty id, name and flag come from the "id", "name" and "flag" intent extras
 * on a fresh start, or from InstanceStateHelper after the activity is recreated. Each change to
 * the search text is filtered through the adapter passed to bindAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements OnSearchListener
{
	// 子科室数据
	long facultyId;

	String facultyName;

	int flag;

	private ListItemRegisterFacultyClassListAdapter listAdapter;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gh_fragment_layout);
		restoreState(savedInstanceState);
		// The title uses facultyName, so restoreState has to run before the header is built.
		new HeaderView(this).setTitle(facultyName);
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.alert_search_dept_hint).setOnSearchListener(this);
		showFragment();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		if(savedInstanceState == null)
		{
			// Missing extras give id 0L, flag 0 and a null name.
			facultyId = getIntent().getLongExtra("id", 0L);
			flag = getIntent().getIntExtra("flag", 0);
			facultyName = getIntent().getStringExtra("name");
		}
		else
		{
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	/**
	 * Must run before the first query change, because onSearchTextChanged filters through listAdapter.
	 */
	public void bindAdapter(ListItemRegisterFacultyClassListAdapter listAdapter)
	{
		this.listAdapter = listAdapter;
		searchView.setFilter(this.listAdapter.getFilter());
	}

	private void showFragment()
	{
		// replace puts a new fragment for facultyId into R.id.fragment each time onCreate runs,
		// including after recreation.
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment, RegisterNextFacultyClassLsitFragment.newInstance(facultyId)).commit();
	}

	@Override
	public void onSearchTextChanged(String queryText)
	{
		listAdapter.getFilter().filter(queryText);
	}

	@Override
	public boolean onSearchSubmit(String queryText)
	{
		// Submitting does nothing beyond returning true, because filtering already follows each
		// text change.
		return true;
	}
}
