/*
 * Shows a single MyPatientListFragment under a titled header in the shared fragment-container
 * layout. The activity's state is saved and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * @description 我的病人列表
 */
public class MyPatientListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_fragment_container);

		// Restores saved fields before the header and the fragment are built.
		injectState(savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_my_patient_list);
		
		
		// 显示我的病人列表界面
		showMyPatientList();
	}

	private void showMyPatientList() {
		// replace runs on every onCreate, including after recreation, so a new fragment instance
		// takes the place of any restored one.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, MyPatientListFragment.newInstance())
				.commit();
	}

	private void injectState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
