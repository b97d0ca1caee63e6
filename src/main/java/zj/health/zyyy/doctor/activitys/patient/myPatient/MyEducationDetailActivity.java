/*
 * Shows the text of one education item under a header titled with its name, and sends the item to
 * a patient on submit. The four fields are filled from the intent extras and saved state by the
 * ExtraInjector and Icicle classes. restoreState runs before the header and the content read them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationDetailActivity extends BaseLoadingActivity {

	long patientId;
	long educationId;
	String name;
	String content;

	TextView contentView;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_education_detail);
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(name);

		showContent();
	}

	public void goBack() {
		finish();
	}


	public void submitEducation() {
		// The task takes a JSON array of ids, so the single educationId is wrapped in one.
		JSONArray array = new JSONArray();
		array.put(educationId);
		new EducationSendTask(this, this)
				.setParams(patientId, array)
				.request();
	}

	private void showContent() {
		contentView.setText(content);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}


	/**
	 * Closes the screen whatever the result string holds.
	 */
	public void onRequestResult(String result) {
		finish();
	}
}
