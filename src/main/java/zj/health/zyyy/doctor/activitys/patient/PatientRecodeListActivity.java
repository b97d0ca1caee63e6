/*
 * Hosts a PatientRecodeListFragment built from the patient and visit ids, placed in the base
 * fragment layout under the record-list header. The ids are restored before the fragment is
 * created and saved again in onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 诊断列表的就诊记录 
 */
public class PatientRecodeListActivity extends BaseFragmentActivity {
	
	@InjectExtra( value = "patient_id" )
	String patientId;
	
	@InjectExtra( value = "visit_id" )
	String visitId;
	
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.base_fragment_activity );
        // This must run before showListFragment so the new fragment receives the restored ids.
        restoreState( savedInstanceState );
        new HeaderView( this ).setTitle( R.string.header_recode );
        showListFragment();
    }
    
    private void showListFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace swaps out any fragment already in the container, so every onCreate, recreation
        // included, installs a fresh fragment with the current ids.
        ft.replace( R.id.fragment, PatientRecodeListFragment.newInstance(patientId,visitId) );
        ft.commit();
    }
    
    private void restoreState( Bundle savedState ) {
        InstanceStateHelper.restoreInstanceState( this, savedState );
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
