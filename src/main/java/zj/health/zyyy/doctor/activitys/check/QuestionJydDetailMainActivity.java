/*
 * Shows one test-report detail. onCreate inflates the layout, binds the views, restores saved
 * state, sets the header title and sends QuestionJydDetailTask for detailId; showDetail is the
 * public entry that fills the test name, sample type and item list from a JydModel.
 * onSaveInstanceState hands the activity to InstanceStateHelper so a recreated screen can restore
 * what it needs.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity
{
	String detailId;

	TextView sampleType;

	TextView testName;

	ScrollListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_jyd_detail_main);
		ButterKnife.inject(this);
		// Restoring comes before loadDetail because loadDetail reads detailId.
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_check_report_detail);
		loadDetail();
	}

	private void loadDetail()
	{
		new QuestionJydDetailTask(this, this).setId(detailId).request();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Method

	public void showDetail(JydModel model)
	{
		testName.setText(model.testName);
		sampleType.setText(model.sampleType);

		// A fresh adapter is attached on every call, so calling showDetail again shows only the
		// new model's items rather than adding to the old ones.
		ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
		listView.setAdapter(adapter);
		adapter.setItems(model.items);
	}

}
