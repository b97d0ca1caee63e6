/*
 * Shows the detail of one Jy assay: it inflates the layout, binds the views, sets the header
 * title, restores the three ids from saved state and then fills in the assay number and name. It
 * also starts a PatientJydDetailTask keyed by assayNo and patientName, and showAssayList is the
 * entry point that puts the returned rows into the scrolling list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

/**
 * 体检检验详情
 */
public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity{
	
	// Set from the required "patient_name", "assay_name" and "assay_no" extras
	String patientName;
	String assayName;
	String assayNo;
	
	// Bound by PatientFullCheckJyDetailActivity$$ViewInjector
	ScrollListView listView;
	TextView assayNoText;
	TextView assayNameText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_full_check_jy_detail);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.title_full_check_jy_detail);
		// Restoring has to come before showDetails, because showDetails reads assayNo, assayName
		// and patientName both for the text views and for the request.
		restoreState(savedInstanceState);
		showDetails();
	}
	
	private void showDetails() {
		assayNoText.setText(assayNo);
		assayNameText.setText(assayName);
		// The task gets this activity twice, once as context and once as the target that can
		// receive the result.
		new PatientJydDetailTask(this, this).setExamKey(assayNo, patientName).loadData();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	/**
	 * A new adapter is built on each call, so each call replaces the list contents instead of
	 * adding to them.
	 */
	public void showAssayList(ArrayList list) {
		ListItemPatientCheckJydMainListAdapter adapter = new ListItemPatientCheckJydMainListAdapter(this, list);
		listView.setAdapter(adapter);
	}
}
