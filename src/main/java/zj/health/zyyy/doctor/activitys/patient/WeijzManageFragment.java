/*
 * Shows a paged list of ListItemWeijz items filtered by a director doctor id and a type, and opens
 * the detail screen for a tapped item. newInstance stores both values as arguments under the keys
 * the extra injector reads, and they are saved and restored with the fragment's state. The base
 * class receives an empty list, a WeijzMangeTask with both filters, and a WeijizManageAdapter.
 * Returning from any started activity forces a refresh.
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
import zj.health.zyyy.doctor.activitys.adapter.WeijizManageAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.activitys.patient.task.WeijzMangeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class WeijzManageFragment extends PagedItemFragment
{
    @InjectExtra("type") String type;
    @InjectExtra("director_doctor_id") String directorDoctorId;
    
    public static WeijzManageFragment newInstance(String directorDoctorId, String type)
    {
        WeijzManageFragment wijizFragment = new WeijzManageFragment();
        
        Bundle bundle = new Bundle();
        
        bundle.putString("director_doctor_id", directorDoctorId);
        bundle.putString("type", type);
        
        wijizFragment.setArguments(bundle);
        
        return wijizFragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) 
    {
        super.onSaveInstanceState(outState);
        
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
        return new WeijzMangeTask(getActivity(), this).setFilters(directorDoctorId, type);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) 
    {
        return new WeijizManageAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) 
    {
        // Unlike the other list fragments, this handler neither calls the base handler nor checks
        // isItemClickable, so every tap opens the detail screen.
        ListItemWeijz listItemWeijz = (ListItemWeijz)listView.getItemAtPosition(position);
        
        // The item's itemId goes under "id", the key WeijizDetailActivity reads its itemId from.
        Intent intent = new Intent(getActivity(), WeijizDetailActivity.class).putExtra("id", listItemWeijz.itemId);
        
        startActivityForResult(intent, 1);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        // requestCode, resultCode and data are ignored, so any result, including a cancel, reloads
        // the list with forceRefresh set to true.
        super.onActivityResult(requestCode, resultCode, data);
        
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh", true);
        
        refresh(bundle);
    }
}
