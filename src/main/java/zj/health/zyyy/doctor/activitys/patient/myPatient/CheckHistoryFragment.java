/*
 * A list page that loads check-history entries for checkId and opens
 * CheckHistoryDetailMainActivity for a tapped entry. The view is inflated and bound first, and the
 * request goes out in onActivityCreated with the progress bar showing. showList swaps in the list,
 * while onLoadFinish ends the loading state only for results other than 200. Visibility of the
 * whole view follows the menu visibility set by the pager adapter, so only the chosen tab shows.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements
		OnLoadingDialogListener {

	long checkId;
	TextView emptyView;

	ListView listView;
	ProgressBar progressBar;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_list_with_progress,
				container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.inject(this, view);
		listView.setEmptyView(emptyView);
		// A fragment brought back with the screen shows its view only while it is the chosen tab.
		view.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A fragment that Android recreates comes through the default constructor.
		if (savedInstanceState != null) {
			checkId = savedInstanceState.getLong("check_id");
		}
		// The progress bar stays up until showList, or onLoadFinish with a result other than 200,
		// calls setLoading(false).
		setLoading(true);
		new CheckHistoryListTask(getActivity(), this).setParams(checkId).request();
	}

	/**
	 * Returns this so it can be chained after construction; it must be called before the fragment
	 * is attached, since onActivityCreated reads checkId. A recreated fragment gets it back from
	 * its saved state.
	 */
	public CheckHistoryFragment setCheckId(long checkId) {
		this.checkId = checkId;
		return this;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("check_id", checkId);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		// FragmentPagerAdapter.setPrimaryItem sets this to true on the new primary fragment and to
		// false on the previous one, which hides the other tab's view. Before onCreateView has
		// run, getView is null and the check skips the call.
		super.setMenuVisibility(menuVisible);
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onLoadStart() {
	}

	public void showList(final ArrayList list) {
		setLoading(false);
		ListItemPatientCheckHistoryListAdapter adapter = new ListItemPatientCheckHistoryListAdapter(
				getActivity(), list);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes the same list handed to the adapter, and its items must be
				// CheckHistoryListModel or this cast throws.
				CheckHistoryListModel model = (CheckHistoryListModel) list
						.get(position);
				// checkId goes along as "id", beside the entry's record id, title and display
				// type.
				startActivity(new Intent(getActivity(),
						CheckHistoryDetailMainActivity.class)
						.putExtra("id", checkId)
						.putExtra("record_id", model.recordId)
						.putExtra("title", model.title)
						.putExtra("display_type", model.displayType));
			}

		});
	}

	@Override
	public void onLoadFinish(Message msg) {
		// On 200 nothing changes here, and setLoading(false) is left to showList.
		if (msg.what != 200) {
			setLoading(false);
		}
	}

	private void setLoading(boolean loading) {
		// Exactly one of progressBar and listView is visible at a time; a second argument of true
		// to setGone hides the view.
		if (!loading) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

}
