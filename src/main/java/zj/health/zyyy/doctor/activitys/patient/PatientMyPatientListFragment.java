/*
 * Shows the doctor's own patients in a paged list, loaded through MyPatientListTask and rendered
 * by ListItemMyPatientListAdapter, which is also handed to ManagePatientMainActivity. A tap stores
 * the chosen patient in AppContext and in static fields of PatientCheckSendActivity, then opens
 * MyPatientMainActivity with the urls set by setUrls. A long press records the patient id and
 * shows a confirmation dialog; a positive answer sends MyPatientDeleteTask, and onDeleteSuccess
 * then removes that row from the adapter. selectedPatientId links the long press, the dialog
 * answer and the removal, and a later long press replaces it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {
	ListItemMyPatientListAdapter adapter;
	/**
	 * Passed to MyPatientMainActivity as the urls extra; stays null unless setUrls was called
	 * before the tap.
	 */
	String[] urls;
    private Dialog deleteDialog;
    /**
     * Patient id from the last long press, read by both the dialog handler and onDeleteSuccess.
     */
    long selectedPatientId;
	@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        InstanceStateHelper.restoreInstanceState( this, savedInstanceState );
        // The dialog is built once per fragment creation, with this fragment as its button
        // listener, and reused for each long press.
        deleteDialog = DialogHelper.createDialog(getActivity(),getString(R.string.alert_delete_mypatient),this);
    }
	@Override
	protected List createItems() {
		// An empty list is the starting item set.
		return new ArrayList();
	}
	
	@Override
	public void onSaveInstanceState( Bundle outState ) {
		super.onSaveInstanceState( outState );
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	public void setUrls(String[] urls){
		this.urls = urls;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new MyPatientListTask( getActivity(), this );
	}

	@Override
	protected FactoryAdapter createAdapter( List items ) {
		adapter = new ListItemMyPatientListAdapter( getActivity(), items );
		((ManagePatientMainActivity)getActivity()).setMyPatientAdapter( adapter );
		return adapter;
	}
	@Override
	public void onItemClick(ListView listView, View itemView,int position, long id) {
		super.onItemClick(listView, itemView, position, id);
		// isItemClickable is checked after super.onItemClick, so the tap is ignored while it
		// returns false.
		if(isItemClickable()){
			final MyPatientModel patient = (MyPatientModel)listView.getItemAtPosition(position);
			AppContext.currentPatient = patient;
			// The patient's own save is called with its team type and team id before the next
			// screen opens.
			patient.save(getActivity(), patient.teamType, patient.teamId);
			// These static fields are set before startActivity so PatientCheckSendActivity finds
			// them whenever it is opened next; they keep their values until overwritten.
			PatientCheckSendActivity.sourceType = 1;//我的病人
			PatientCheckSendActivity.myPatientKey =  patient.myPatientKey;//我的病人主键
			PatientCheckSendActivity.patientNo = patient.patientNo;
			Intent intent = new Intent( getActivity(), MyPatientMainActivity.class ); 
			intent.putExtra("urls", urls);
			intent.putExtra("mark", patient.mark);
			startActivity( intent );
		}
	}
	@Override
	public boolean onItemLongClick(ListView listView, View itemView,int position, long id) {
		// Only the id is kept; the dialog shows a fixed message rather than the patient's details.
		MyPatientModel patient = (MyPatientModel)adapter.getItem(position);
		selectedPatientId = patient.id;
		deleteDialog.show();
		// Returning false reports the long press as not consumed.
		return false;
	}
	
	public void onDeleteSuccess(String text){
		// Removes the row whose id was stored by the last long press.
		adapter.removeById(selectedPatientId);
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button deletes; other buttons do nothing here.
		if(which == DialogInterface.BUTTON_POSITIVE){
			new MyPatientDeleteTask(getActivity(), this).setPatientId(selectedPatientId).request();
		}
		
	}
}
