/*
 * Shows a patient's own education list with a header title, an add button and a search box. The
 * list itself lives in MyEducationClassListFragment. Its adapter is handed back through
 * setAdapter, so typed search text filters it and entries made in MyEducationEditActivity can be
 * appended to it. Leaving by the back key or by navigateToClassList returns to
 * EducationClassListActivity for the same patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyEducationClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

	long patientId;

	TextView titleView;
	Button addButton;

	private ListItemMyEducationListAdapter adapter;

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_education_class_list);
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		titleView.setText(R.string.title_my_education);
		addButton.setBackgroundResource(R.drawable.bg_header_right_button);
		addButton.setText(R.string.btn_my_education_add);

		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true)
				.setHint(R.string.hint_search_education)
				.setOnSearchListener(this);

		showListFragment();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP reuses an EducationClassListActivity already in
		// the task and drops the screens above it, so the class list is not stacked twice. The
		// method returns false for every key, this one included.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, EducationClassListActivity.class)
					.putExtra("patient_id", patientId)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			finish();
		}
		return false;
	}

	public void navigateToClassList() {
		startActivity(new Intent(this, EducationClassListActivity.class)
				.putExtra("patient_id", patientId)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

	public void startEditActivity() {
		// Starts the editor with id -1 and empty text; request code 1000 is the one
		// onActivityResult checks.
		Intent intent = new Intent(this, MyEducationEditActivity.class);
		intent.putExtra("id", -1L);
		intent.putExtra("content", "");
		intent.putExtra("title", "");
		startActivityForResult(intent, 1000);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an accepted edit adds a row. adapter must have been set through setAdapter by then,
		// or addItem throws NullPointerException. A result without an id extra gets educationId 0.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			ListItemEducationClass item = new ListItemEducationClass();
			item.educationId = data.getLongExtra("id", 0);
			item.name = data.getStringExtra("name");
			item.content = data.getStringExtra("content");
			adapter.addItem(item);
		}
	}

	public void setAdapter(ListItemMyEducationListAdapter adapter) {
		this.adapter = adapter;
		// The search view filters through the same adapter, so setAdapter must run before any
		// search text arrives.
		searchView.setFilter(adapter.getFilter());
	}

	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.mContainer, MyEducationClassListFragment.newInstance(patientId))
				.commit();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onSearchTextChanged(String newText) {
		adapter.getFilter().filter(newText);
	}

	@Override
	public boolean onSearchSubmit(String query) {
		return true;
	}
}
