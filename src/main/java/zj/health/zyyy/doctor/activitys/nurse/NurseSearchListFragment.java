/*
 * Tab fragment for searching nurses: it shows a search box, sends the entered text to
 * NurseSearchTask and lists the results through ListItemNurseListAdapter. Views are bound in
 * onViewCreated, and onActivityCreated then builds a CustomSearchView with auto search off and
 * this fragment as its listener. Starting a search switches to the loading state, with the spinner
 * shown and the list hidden; showResults, or onLoadFinish with a failing code, switches back.
 * setMenuVisibility, which the host's pager adapter calls when tabs switch, hides the whole view
 * whenever this fragment is not the chosen tab.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 护士搜索页面
 */
public class NurseSearchListFragment extends Fragment implements CustomSearchView.OnSearchListener,OnLoadingDialogListener {

	LinearLayout searchLayout;

	ListView listView;

	TextView emptyView;

	ProgressBar progressBar;
	
	Button searchButton;

	/**
	 * Created in onActivityCreated, so it is null while the view is being set up.
	 */
	private CustomSearchView searchView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_nurse_search_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.inject(this, view);
		// With no adapter set yet, the list counts as empty and the empty view shows until results
		// arrive.
		listView.setEmptyView(emptyView);
		// A fragment brought back with the screen shows its view only while it is the chosen tab.
		view.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.GONE);
		// Starts idle, because no request runs until the user searches.
		setLoadingState(false);
	}

	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        searchView = new CustomSearchView(getActivity());
        searchView.setAutoSearch(false).setHint(R.string.hint_search_nurse).setOnSearchListener(this);
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
    	super.setMenuVisibility(menuVisible);
    	if (getView() != null) {
    		// getView is null before onCreateView and after the view is destroyed, so visibility
    		// calls made then are skipped.
    		getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    	}
    }
    
    /**
     * Each call builds a new adapter over the given list, replacing earlier results rather than
     * adding to them.
     */
    public void showResults(ArrayList arrayList) {
		setLoadingState(false);
    	ListItemNurseListAdapter adapter = new ListItemNurseListAdapter(getActivity(), arrayList);
		listView.setAdapter(adapter);
	}

	/**
     * 点击搜索按钮的事件
     **/
    @Override
    public void onSearchTextChanged(String content) {
    	setLoadingState(true);
    	// Passing this as the loading listener routes the task's result code to onLoadFinish.
    	new NurseSearchTask(getActivity(), this).setContent(content).request();
    }

	@Override
	public boolean onSearchSubmit(String query) {
		// Accepts the submit; with auto search off the search view then runs onSearchTextChanged.
		return true;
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

	/**
	 * Left empty because the loading state is already set before the request starts.
	 */
	@Override
	public void onLoadStart() {
	}

	@Override
	public void onLoadFinish(Message msg) {
		// 200 counts as success: the spinner then stays until showResults clears it, while any
		// other code hides it at once.
		int code = msg.what;
		if(code!=200){
			setLoadingState(false);
		}
	}
}
