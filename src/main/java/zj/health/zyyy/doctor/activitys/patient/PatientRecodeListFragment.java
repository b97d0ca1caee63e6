/*
 * Shows a paged list of records for one patient visit and opens the detail screen for a tapped
 * record. newInstance puts the patient and visit ids into the arguments under the keys the extra
 * injector reads. onCreate then restores any saved ids over them. The fragment hands its base
 * class an empty starting list, a PatientRecodeTask keyed by both ids, and a
 * ListItemPatientRecodeListAdapter over that list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRecodeListFragment extends PagedItemFragment
{
    @InjectExtra("patient_id") String patientId;
    @InjectExtra("visit_id") String visitId;

    public static PatientRecodeListFragment newInstance(String patientId, String visitId)
    {
        PatientRecodeListFragment patientRecodeListFragment = new PatientRecodeListFragment();
        
        Bundle bundle = new Bundle();
        {
            bundle.putString("patient_id", patientId);
            bundle.putString("visit_id", visitId);
        }
        
        patientRecodeListFragment.setArguments(bundle);
        
        return patientRecodeListFragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() 
    {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() 
    {
        // patientId and visitId are read when this is called, so they must already be set;
        // otherwise the task is keyed by null.
        return new PatientRecodeTask(getActivity(), this).setVisitKey(patientId, visitId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) 
    {
        return new ListItemPatientRecodeListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) 
    {
        // The base handler runs first on every tap, whether or not the record then opens.
        super.onItemClick(listView, view, position, id);
        
        // Navigation runs only when isItemClickable() holds. Otherwise the click does only what the base
        // class does.
        if( isItemClickable() )
        {
            // getItemAtPosition returns the item behind the tapped row. The cast throws
            // ClassCastException if the adapter holds anything other than PatientRecodeModel.
            PatientRecodeModel patientRecodeModel = (PatientRecodeModel)listView.getItemAtPosition(position);
            
            Intent intent = new Intent(getActivity(), PatientRecodeDetailActivity.class);
            intent.putExtra("patient_id", patientId);
            intent.putExtra("visit_id", visitId);
            intent.putExtra("doctor_advice_numb", patientRecodeModel.doctorAdviceNumber);
            
            startActivity(intent);
        }
    }
}
