/*
 * Searches departments by keyword and lists them in an expandable list. Each text change sends the
 * reused ContactDeptSearchTask with the keyword and hides the keyboard; setResults refills the one
 * results list the adapter shows. While resumed, a String posted on the bus is dialled.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactDeptSearchActivity extends BaseLoadViewActivity implements CustomSearchView.OnSearchListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_dept_search);
		new HeaderView(this).setTitle(R.string.title_contact_dept_search);
		CustomSearchView searchView = new CustomSearchView(this);
		searchView.setHint(R.string.hint_search_dept).setOnSearchListener(this);
		ButterKnife.inject(this);

		// Both are made once and kept for every search; results must exist before setResults
		// builds the adapter on it.
		results = new ArrayList();
		searchTask = new ContactDeptSearchTask(this, this);
	}

	ListView listView;

	private ListItemContactExAdapter adapter;
	private ArrayList results;
	private ContactDeptSearchTask searchTask;

	@Override
	protected int getEmptyViewId()
	{
		return R.id.empty_view;
	}

	@Override
	protected int getContentViewId()
	{
		return R.id.list_view;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		BusProvider.register(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		BusProvider.unregister(this);
	}

	/**
	 * Otto dispatches by parameter type, so any String posted while resumed is treated as a number
	 * to dial.
	 */
	@Subscribe
	public void call(String tel)
	{
		Utils.dial(this, tel);
	}

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Method

	public void setResults(ArrayList temps)
	{
		// The adapter is built on the first results and holds the results list itself, so later
		// calls refill that list in place; for example, two searches in a row leave the adapter
		// showing only the second search's entries.
		if (adapter == null)
		{
			adapter = new ListItemContactExAdapter(this, results);
			listView.setAdapter(adapter);
		}

		results.clear();
		results.addAll(temps);
		adapter.clearExpanded();
	}

	@Override
	public void onSearchTextChanged(String keyword)
	{
		searchTask.setKeyword(keyword).request();
		ViewUtils.hideSoftInput(this);
	}

	@Override
	public boolean onSearchSubmit(String keyword)
	{
		return true;
	}

}
