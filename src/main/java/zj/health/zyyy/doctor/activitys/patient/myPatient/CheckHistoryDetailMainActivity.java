/*
 * Shows one check-history detail. After binding views and restoring saved fields, it titles the
 * header and sends a CheckHistoryDetailTask for recordId and itemId. showDetail renders a model:
 * it reveals the photo block when there are photos, then shows either an item list or a plain
 * result depending on displayType. State goes through InstanceStateHelper both when saved and when
 * restored.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryDetailMainActivity extends BaseLoadingActivity {
	ScrollListView listView;

	/**
	 * This class never assigns recordId, itemId, title or displayType; it reads them only after
	 * restoreState has run.
	 */
	long recordId;
	long itemId;
	String title;
	String displayType;
	LinearLayout resultLayout;
	LinearLayout photoLayout;
	NetworkedCacheableImageView photoView;
	TextView resultText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_history_detail_main);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(title);
		loadDetail();
	}

	private void loadDetail() {
		// This runs once per onCreate, so a recreated activity sends the request again.
		new CheckHistoryDetailTask(this, this).setParams(recordId, itemId).request();
	}

	private void restoreState(Bundle savedState) {
		InstanceStateHelper.restoreInstanceState(this, savedState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showDetail(final CheckHistoryDetailModel model) {
		// Null and empty photo lists both leave photoLayout as it was laid out. Only the first
		// photo is loaded, with loading and failure drawables, while a tap opens
		// CheckHistoryPhotoActivity with the whole list under "list".
		if (model.photos != null && model.photos.size() > 0) {
			ViewUtils.setGone(photoLayout, false);
			PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
			options.setPlaceHolder(R.drawable.ic_picture_loading)
					.setErrorHolder(R.drawable.ic_picture_loading_fail);

			photoView.setImageURL((String) model.photos.get(0), options, null);
			photoView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					startActivity(new Intent(CheckHistoryDetailMainActivity.this,CheckHistoryPhotoActivity.class).putExtra("list", model.photos));
				}
			});
		}
		// Only displayType "1" uses the item list. Any other value, null included, shows
		// model.result instead, so each call reveals exactly one of the two blocks.
		if ("1".equals(displayType)) {
			ViewUtils.setGone(listView, false);
			ListItemPatientCheckHistoryDetailItemListAdapter adapter = new ListItemPatientCheckHistoryDetailItemListAdapter(
					this, model.items);
			listView.setAdapter(adapter);
		} else {
			ViewUtils.setGone(resultLayout, false);
			resultText.setText(model.result);
		}
	}
}
