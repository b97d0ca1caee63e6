package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import java.io.File;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Click handler for one media row: plays the cached .amr file if it exists, else starts a download
 * unless this holder's progress view is already visible.
 */
class MediaFactoryAdapter$MediaViewHolder$1 implements View.OnClickListener {
	MediaFactoryAdapter$MediaViewHolder$1(
			MediaFactoryAdapter$MediaViewHolder holder,
			MediaFactoryAdapter adapter, String mediaId,
			View animationView) {
		this.holder = holder;
		this.adapter = adapter;
		this.mediaId = mediaId;
		this.animationView = animationView;
	}

	@Override
	public void onClick(View view) {
		try {
			File relfile = new File(adapter.getMediaDir(),
					new StringBuilder(String.valueOf(AdapterUtils.getFileName(mediaId))).append(".amr")
							.toString());
			if (relfile.exists()) {
				// The cached file's modified time is refreshed on every play.
				relfile.setLastModified(System.currentTimeMillis());
				MediaFactoryAdapter adapters = holder.getAdapter();
				holder.putAnimationView(mediaId, animationView);
				animationView.setTag(R.string.tag_media_id, mediaId);
				adapters.getMediaUtil().play(relfile.getAbsolutePath(), holder,
						mediaId);
			} else if (!holder.isDownloading()) {
				// The tags and map entries are set before the task starts, because resetProgress
				// later finds the progress view by mediaId.
				animationView.setTag(R.string.tag_media_id, mediaId);
				holder.getProgressView().setTag(R.string.tag_media_id, mediaId);
				holder.putProgressView(mediaId, holder.getProgressView());
				holder.putAnimationView(mediaId, animationView);
				new MediaFactoryAdapter$DownloadMediaTask(holder)
						.execute(new String[] { mediaId });
				ViewUtils.setGone(holder.getProgressView(), false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final MediaFactoryAdapter$MediaViewHolder holder;
	private final MediaFactoryAdapter adapter;
	private final String mediaId;
	private final View animationView;
}
