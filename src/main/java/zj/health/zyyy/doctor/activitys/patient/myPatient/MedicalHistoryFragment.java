package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows one patient's medical history. It gets the loading callbacks as the
 * OnLoadingDialogListener handed to MedicalHistoryListTask.
 */
public class MedicalHistoryFragment extends Fragment implements
		OnLoadingDialogListener {

	long patientId;

	ProgressBar progressBar;

	ListView listView;

	TextView emptyView;

	/**
	 * Returns this so it can be chained when the fragment is built. Set it before
	 * onActivityCreated, which reads patientId for the request. A recreated fragment gets it back
	 * from its saved state.
	 */
	public MedicalHistoryFragment setPatientId(long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_list_with_progress, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fields must be bound before setEmptyView; until then listView and emptyView are null.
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
			patientId = savedInstanceState.getLong("patient_id");
		}

		// Hides the list until showHistoryList runs or a message other than 200 arrives.
		setLoading(true);
		new MedicalHistoryListTask(getActivity(), this)
				.setPatientId(patientId)
				.request();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong("patient_id", patientId);
	}

	@Override
	public void setMenuVisibility(boolean visible) {
		super.setMenuVisibility(visible);
		// getView is null before onCreateView and after the view is destroyed, and this can be
		// called at either time.
		if (getView() != null) {
			getView().setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * setLoading(false) comes first so the list view is visible when its adapter is set.
	 */
	public void showHistoryList(ArrayList list) {
		setLoading(false);

		ListItemMedicalHistoryListAdapter adapter = new ListItemMedicalHistoryListAdapter(getActivity(), list);
		listView.setAdapter(adapter);
	}

	// While loading only the progress bar is shown, afterwards only the list
	private void setLoading(boolean hasLoading) {
		if (!hasLoading) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		}
		else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	@Override
	public void onLoadFinish(Message msg) {
		// Code 200 leaves the loading state as it is. Any other code ends it so the progress bar
		// does not stay up.
		switch (msg.what) {
			case 200:
				break;
			default:
				setLoading(false);
		}
	}

	@Override
	public void onLoadStart() {

	}

}
