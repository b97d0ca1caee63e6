/*
 * Downloads one media file off the UI thread, then either toasts a failure or hides the row's
 * spinner and plays the file. doInBackground packs the local path and the source url into a
 * Message with what = 1. handleResult unpacks them and uses the url as the key into the adapter's
 * progressViews map.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

class MediaFactoryAdapter$DownloadMediaTask extends
		AsyncTask<String, Void, Message> {

	/**
	 * A weak reference lets the holder be collected while the download runs.
	 */
	private WeakReference<MediaFactoryAdapter$MediaViewHolder> holderRef;
	/**
	 * Taken from the adapter when the task is created, so playback does not need to look it up
	 * again.
	 */
	private MediaUtil mediaUtil;

	public MediaFactoryAdapter$DownloadMediaTask(
			MediaFactoryAdapter$MediaViewHolder holder) {
		this.holderRef = new WeakReference(holder);
		mediaUtil = holder.getAdapter().getMediaUtil();
	}

	/**
	 * urls[0] is both the download source and the media id. A null file from the download, or any
	 * exception, leaves message null, and handleResult reports that as a failure.
	 */
	protected Message doInBackground(String[] urls) {
		String audioUrl = urls[0];// 语音路径
		Message message = null;
		try {
			File download = DownLoadUitl
					.download(audioUrl, this.holderRef.get().getAdapter().getMediaDir());
			Thread.sleep(5000);
			if (download == null) {
				message = null;
			} else {
				message = Message.obtain();
				message.what = 1;
				message.obj = new String[] { download.getAbsolutePath(),
						audioUrl };
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return message;
	}

	protected void onPostExecute(Message result) {
		handleResult(result);
	}

	protected void handleResult(Message message) {
		super.onPostExecute(message);
		if (message == null) {
			Toaster.show(AppContext.getInstance(), "下载失败");
		} else {
			String[] params = (String[]) message.obj;
			// An empty path or an empty url also counts as a failed download.
			if ((TextUtils.isEmpty(params[0]))
					|| (TextUtils.isEmpty(params[1]))) {
				Toaster.show(AppContext.getInstance(), "下载失败");
			} else {
				// Hides the spinner before playing; params[1] is the url, which is the key in
				// progressViews.
				resetProgress(params[1]);
				mediaUtil.play(params[0], this.holderRef.get(), params[1]);
			}
		}
	}

	/**
	 * Finds the spinner registered under this media id, hides it and clears its id tag, so later
	 * binds stop treating it as downloading. Any exception is printed and ignored.
	 */
	private void resetProgress(String mediaId) {
		try {
			View progressView = this.holderRef.get().getAdapter().progressViews.get(mediaId);
			if (progressView != null) {
				ViewUtils.setGone(progressView, true);
				progressView.setTag(R.string.tag_media_id, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
