/*
 * Searches doctors to add as contacts. onCreate restores flag and contentId, builds the header and
 * a search view that reports back here, and shows a faculty fragment when flag is 1. Text changes
 * go to a ContactUserSearchFragment; while resumed, a String posted on the bus sends an SMS invite
 * and a Long sends an add request, after which onContactAdded marks that user in the list and
 * adapter handed in through setUserList and setSearchAdapter.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener, OnLoadingDialogListener
{
	private ContactUserFacultyFragment facultyFragment;

	int flag;

	private List userList;

	private ListItemContactSearchAdapter adapter;

	/**
	 * Id of the user whose add request went out last; kept across recreation so onContactAdded can
	 * still find that user's row.
	 */
	long contentId;

	private ContactUserSearchFragment searchFragment;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_dept_doctor_search);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

		new HeaderView(this).setTitle(R.string.title_contact_dept_doctor_search);
		searchView = new CustomSearchView(this);
		searchView.setAutoSearch(false).setHint(R.string.hint_search_doctor).setOnSearchListener(this);
		// With any other flag the container stays empty until the first text change.
		if (flag == 1)
		{
			facultyFragment = ContactUserFacultyFragment.newInstance();
			getSupportFragmentManager().beginTransaction().replace(R.id.container, facultyFragment).commit();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onSearchTextChanged(String text)
	{
		// The fragment is created once; later text goes to search on the same instance instead of
		// another replace.
		if (searchFragment == null)
		{
			searchFragment = ContactUserSearchFragment.newInstance(text);
			getSupportFragmentManager().beginTransaction().replace(R.id.container, searchFragment).commit();
		}
		else
		{
			searchFragment.search(text);
		}
	}

	@Override
	public boolean onSearchSubmit(String text)
	{
		return true;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Registered only between onResume and onPause, so posts made while paused never reach
		// invite or add.
		BusProvider.register(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		BusProvider.unregister(this);
	}

	@Subscribe
	public void invite(String tel)
	{
		Utils.sendSms(this, tel, getString(R.string.sms_invite_content));
	}

	@Subscribe
	public void add(Long id)
	{
		contentId = id;
		new ContactUserAddTask(this, this).setUserId(id).request();
	}

	@Override
	public void onLoadStart()
	{
		// The dialog is made once; if it is already showing it is dismissed and shown again, so
		// overlapping loads share one dialog.
		if (progressDialog == null)
		{
			progressDialog = DialogHelper.createLoadingDialog(this);
		}
		if (progressDialog.isShowing())
		{
			progressDialog.dismiss();
		}
		progressDialog.show();
	}

	@Override
	public void onLoadFinish(Message msg)
	{
		if (progressDialog != null)
		{
			progressDialog.dismiss();
		}
	}

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Method

	public void setSearchAdapter(ListItemContactSearchAdapter adapter)
	{
		this.adapter = adapter;
	}

	public void setUserList(List userList)
	{
		this.userList = userList;
	}

	public void onContactAdded(Integer integer)
	{
		SyncService.startSync(this);
		// Each row whose userId equals contentId gets state "1", then one notify redraws the list.
		for (int i = 0; i < userList.size(); i++)
		{
			if (((ListItemSearchUserModel) userList.get(i)).userId == contentId)
			{
				((ListItemSearchUserModel) userList.get(i)).state = "1";
			}
		}
		adapter.notifyDataSetChanged();
	}

	protected Dialog progressDialog;
}
