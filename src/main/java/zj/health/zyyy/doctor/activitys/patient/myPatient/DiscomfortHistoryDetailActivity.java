/*
 * Shows one discomfort record. onCreate binds views, restores recordId through
 * InstanceStateHelper, titles the header and sends a DiscomfortHistoryDetailTask for that id.
 * showDetail fills the time and detail text. For symptoms and for pictures it either shows an
 * empty message or sets an adapter, and tapping a picture opens ImageShowActivity with its URL.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.ImageShowActivity;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity {

	TextView timeText;
	TextView symptomsEmptyText;
	ScrollListView symptomsList;
	TextView detailText;
	ScrollListView pictureList;
	TextView pictureEmptyText;
	/**
	 * This class never assigns recordId; it gets its value through restoreState before loadDetail
	 * reads it.
	 */
	long recordId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discomfort_history_detail);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_discomfort_detail);

		loadDetail();
	}

	private void loadDetail() {
		// This request is sent anew on every onCreate, including after recreation.
		new DiscomfortHistoryDetailTask(this, this).setParams(recordId).request();
	}

	private void restoreState(Bundle savedState) {
		InstanceStateHelper.restoreInstanceState(this, savedState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showDetail(DiscomfortModel model) {
		timeText.setText(model.time);
		detailText.setText(model.detail);
		// Null and empty lists are handled alike: the empty text is shown and symptomsList gets no
		// adapter.
		if (model.symptoms == null || model.symptoms.size() == 0) {
			ViewUtils.setGone(symptomsEmptyText, false);
		} else {
			ListItemDiscomfortSymptonListAdapter adapter = new ListItemDiscomfortSymptonListAdapter(
					this, model.symptoms);
			symptomsList.setAdapter(adapter);
		}

		if (model.pictures == null || model.pictures.size() == 0) {
			ViewUtils.setGone(pictureEmptyText, false);
		} else {
			ListItemDiscomfortPictureListAdapter adapter = new ListItemDiscomfortPictureListAdapter(
					this, model.pictures);
			pictureList.setAdapter(adapter);
			pictureList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// getItemAtPosition returns the adapter's item, which must be a String URL for
					// this cast, and it goes out under "imageUrl".
					startActivity(new Intent(DiscomfortHistoryDetailActivity.this, ImageShowActivity.class)
							.putExtra("imageUrl", (String) parent.getItemAtPosition(position)));
				}
			});
		}
	}
}
