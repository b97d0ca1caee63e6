/*
 * Shows a status text and an action button for the my-patient tab, chosen by flag. Flag 0 and flag
 * 1 pick different status strings and pass false and true, respectively, to ViewUtils.setGone for
 * the button. newInstance stores flag in the arguments bundle, and the fragment restores its
 * fields through InstanceStateHelper. The button opens ManagePatientMainActivity, and
 * setMenuVisibility shows or hides the whole view along with the menu.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment extends BaseFragment {
	/**
	 * Read in onViewCreated, where 0 and 1 choose the status text and button visibility; any other
	 * value leaves the layout's defaults.
	 */
	int flag;
	/**
	 * This fragment's own views, set in onViewCreated.
	 */
	TextView statusView;
	Button actionButton;
    /**
     * Creating the fragment through this method puts flag in the arguments bundle, which Android
     * keeps when it recreates fragments.
     */
    public static PatientMyPatientOpenFragment newInstance(int flag){
    	PatientMyPatientOpenFragment fragment = new PatientMyPatientOpenFragment();
    	Bundle bundle = new Bundle();
    	bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null; on recreation the saved fields are read back.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.main_tab_mypatient_open, container, false );
    }
    
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        statusView = (TextView) view.findViewById(R.id.tv_status);
        actionButton = (Button) view.findViewById(R.id.btn_open);
        if(flag==0){
        	statusView.setText(R.string.main_mypatient_open_status);
        	ViewUtils.setGone(actionButton, false);
        }else if(flag==1){
        	statusView.setText(R.string.main_mypatient_close_status);
        	ViewUtils.setGone(actionButton, true);
        }
        // The listener is set whatever the flag is, so the button works whenever it is shown.
        actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity( new Intent( getActivity(), ManagePatientMainActivity.class ) );
			}
		});
    }
    
    @Override
    public void setMenuVisibility( boolean menuVisible )
    {
        super.setMenuVisibility( menuVisible );
        // getView() is null before onCreateView and after the view is destroyed, so this check
        // avoids a NullPointerException when visibility changes outside that window.
        if ( null != getView() )
        {
            // GONE is used rather than INVISIBLE, so a hidden fragment takes no layout space.
            getView().setVisibility( menuVisible ? View.VISIBLE : View.GONE );
        }
    }

}
