/*
 * Shows a paged list of a patient's Jy assay records and opens the Jy detail activity for a tapped
 * row. Factory methods store "patient_no" and optionally "visit_id" as arguments, onCreate
 * restores them from saved state, and the paged base class builds an empty list, an adapter over
 * it and a PatientJydTask keyed by patientNo and visitId.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJyListFragment extends PagedItemFragment{
	
	// Set from the required "patient_no" and the optional "visit_id" arguments
	String patientNo;
	String visitId;
	
	/**
	 * This factory omits "visit_id", which the injector allows, so the request is then keyed by
	 * patient number alone with a null visitId.
	 */
	public static PatientFullCheckJyListFragment newInstanceForPatient(String patientNo){
		PatientFullCheckJyListFragment f = new PatientFullCheckJyListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("patient_no", patientNo);
		f.setArguments(bundle);
		return f;
	}
	
	public static PatientFullCheckJyListFragment newInstance(String patientNo, String visitId) {
		PatientFullCheckJyListFragment f = new PatientFullCheckJyListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("patient_no", patientNo);
		bundle.putString("visit_id", visitId);
		f.setArguments(bundle);
		return f;
	}
	
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		
		// The view does not exist before creation or after destruction, so this guard avoids a
		// null dereference when the menu visibility changes early.
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {		
		// The task reads the fields when it is created, so arguments or saved state must have set
		// them before the base class asks for it.
		return new PatientJydTask(getActivity(), this).setVisitKey(patientNo, visitId);
	}

	@Override
	protected FactoryAdapter createAdapter(List data) {
		return new ListItemPatientFullCheckJyListAdapter(getActivity(), data);
	}
	
	@Override
	public void onItemClick(ListView listView, View view, int index, long id) {
		super.onItemClick(listView, view, index, id);
		
		if (isItemClickable()) {
			
			// The three values are passed under the keys that the detail injector requires, and a
			// null in any of them makes that activity throw on start.
			ListItemPatientFullcheckJy jy = (ListItemPatientFullcheckJy)listView.getItemAtPosition(index);
			
			Intent intent = new Intent(getActivity(), PatientFullCheckJyDetailActivity.class);
			intent.putExtra("assay_no", jy.assayNo);
			intent.putExtra("assay_name", jy.assayName);
			intent.putExtra("patient_name", jy.patientName);
			startActivity(intent);
		}
	}
}
