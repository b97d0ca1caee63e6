/*
 * Shows a paged list of PatientRoomModel items for one doctor and opens the bed screen for a
 * tapped item. newInstance stores the doctor id as an argument under the key the extra injector
 * reads. Once the view exists, views are bound and a saved doctorId is restored; doctorId is saved
 * again on every state save. The base class receives an empty list, a PatientRoomTask filtered by
 * doctorId, and a ListItemPatientRoomListAdapter.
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
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRoomListFragment extends PagedItemFragment
{
    @InjectExtra("doctor_id") String doctorId;
    
    public static PatientRoomListFragment newInstance(String doctorId)
    {
        PatientRoomListFragment patientRoomListFragment = new PatientRoomListFragment();
        
        Bundle bundle = new Bundle();
        
        bundle.putString("doctor_id", doctorId);
        
        patientRoomListFragment.setArguments(bundle);
        
        return patientRoomListFragment;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) 
    {
        super.onViewCreated(view, savedInstanceState);
        
        // Views are bound from the given view before state is restored. Because restoring happens
        // here, a saved doctorId replaces the argument value only after the view has been created.
        ButterKnife.inject(this, view);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) 
    {
        super.onSaveInstanceState(outState);
        
        // Stores doctorId so that restoreInstanceState in onViewCreated can bring it back after
        // recreation.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() 
    {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() 
    {
        return new PatientRoomTask(getActivity(), this).setDirector(doctorId);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) 
    {
        return new ListItemPatientRoomListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) 
    {
        super.onItemClick(listView, view, position, id);
        
        // The bed screen opens only when isItemClickable() holds. Otherwise only the base class handles
        // the click.
        if( isItemClickable() )
        {
            PatientRoomModel patientRoomModel = (PatientRoomModel)listView.getItemAtPosition(position);
            
            Intent intent = new Intent(getActivity(), PatientBedMainActivity.class);
            
            // The tapped item's inpatientAreaId is the only value passed to
            // PatientBedMainActivity, under the "ward" key.
            intent.putExtra("ward", patientRoomModel.inpatientAreaId);
            
            startActivity(intent);
        }
    }
}
