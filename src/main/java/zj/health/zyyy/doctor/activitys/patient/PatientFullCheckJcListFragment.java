/*
 * Shows a paged list of a patient's Jc check records and opens the detail screen for a tapped row.
 * Callers build it with newInstance or newInstanceForPatient, which store "patient_no" and
 * optionally "visit_id" as arguments; onCreate restores these fields from saved state. The paged
 * base class then asks for an empty starting list, a PatientJcdTask keyed by patientNo and visitId
 * to load pages, and an adapter over that list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJcListFragment extends PagedItemFragment{
	
	// Set from the "visit_id" and "patient_no" arguments and kept in the saved instance state
	String visitId;
	String patientNo;
	
	/**
	 * Puts only "patient_no" in the arguments, so visitId stays null unless saved state supplies
	 * it.
	 */
	public static PatientFullCheckJcListFragment newInstanceForPatient(String no){
		PatientFullCheckJcListFragment f = new PatientFullCheckJcListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("patient_no", no);
		f.setArguments(bundle);
		return f;
	}
	
	public static PatientFullCheckJcListFragment newInstance(String patientNo, String visitId) {
        PatientFullCheckJcListFragment f = new PatientFullCheckJcListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_no", patientNo);
        bundle.putString("visit_id", visitId);
        f.setArguments(bundle);
        return f;
    }
	
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		
		// getView() is null before the view is created or after it is destroyed, so visibility is
		// only toggled when a view exists; a non-visible menu hides the whole list with GONE.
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
		// The task is built with the current field values, so visitId and patientNo must already
		// be set from arguments or saved state by the time the base class calls this.
		return new PatientJcdTask(getActivity(), this).setVisitKey(patientNo, visitId);
	}

	@Override
	protected FactoryAdapter createAdapter(List data) {
		return new ListItemPatientFullCheckJcListAdapter(getActivity(), data);
	}

	@Override
	public void onItemClick(ListView listView, View view, int index, long id) {
		super.onItemClick(listView, view, index, id);
		
		if (isItemClickable()) {
			
			// Every row must be a ListItemPatientFullcheckJc, or this cast throws; its checkNo and
			// patientName become the "check_no" and "patient_name" extras of the detail activity.
			ListItemPatientFullcheckJc jc = (ListItemPatientFullcheckJc)listView.getItemAtPosition(index);
			
			Intent intent = new Intent(getActivity(), PatientFullCheckJcDetailActivity.class);
			intent.putExtra("check_no", jc.checkNo);
			intent.putExtra("patient_name", jc.patientName);
			startActivity(intent);
		}
	}
}
