/*
 * Tab fragment that lists nursing steps and, on a tap, opens the form for that step.
 * onActivityCreated shows the spinner and starts NruseStepListTask at once, with no user input.
 * showResults fills the list through ListItemNurseStepListAdapter and sets a click handler that
 * starts FormSelectorActivity with the step and form ids. onLoadFinish with a code other than 200
 * hides the spinner. setMenuVisibility hides the view while this fragment is not the chosen tab.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener {
    
    TextView emptyView;

    ListView listView;

    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_with_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        listView.setEmptyView(emptyView);
        // A fragment brought back with the screen shows its view only while it is the chosen tab.
        view.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the activity is created, so a rebuilt screen requests the list again.
        setLoadingState(true);
        new NruseStepListTask(getActivity(), this).request();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
    	super.setMenuVisibility(menuVisible);
    	if (getView() != null) {
    		getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    	}
    }
    
    /**
     * The list is captured by the click listener below, so later taps read the same instance that
     * was passed here.
     */
    public void showResults(ArrayList arrayList) {
		setLoadingState(false);
    	ListItemNurseStepListAdapter adapter = new ListItemNurseStepListAdapter(getActivity(), arrayList);
		listView.setAdapter(adapter);
		
		// 每条的点击事件，跳转到对应的护理步骤的表单页面
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is used directly as an index into arrayList, so every element must be a
				// NurseStepDAO or the cast throws.
				NurseStepDAO dao = (NurseStepDAO) arrayList.get(position);
				FormSelectorActivity.start(getActivity(), dao.getStepId(), dao.getFormId());
			}
		});
	}

	/**
	 * true shows the spinner and hides the list; false does the reverse.
	 */
	private void setLoadingState(boolean isLoading){
		if(!isLoading){
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		}else{
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	@Override
	public void onLoadStart() {
	}

	@Override
	public void onLoadFinish(Message msg) {
		// On 200 the spinner stays until showResults runs; any other code clears it so the empty
		// view or old list shows again.
		int code = msg.what;
		if(code!=200){
			setLoadingState(false);
		}
	}
}
