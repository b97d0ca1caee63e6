/*
 * Shared behaviour for list rows that play downloaded audio. Binding syncs a row's spinner and
 * animation with any download or playback under way for its media url. A click either plays a
 * cached file or starts a DownloadMediaTask. Because holders are recycled, this state lives in the
 * adapter's maps and in the id tag, not in the holder. A view counts as still showing a media item
 * only while its id tag equals that url. Subclasses supply the views, the type tag and the idle
 * background.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Base holder for rows that play media. The adapter's progressViews and animationViews maps are
 * keyed by media url, and tag R.string.tag_media_id on a view holds the mediaId it currently belongs to.
 */
public abstract class MediaFactoryAdapter$MediaViewHolder implements
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<MediaTypeViewListenter> {
	protected abstract View getProgressView();

	protected abstract View getAnimationView();

	protected abstract View getRootView();

	/**
	 * updateAnimation stores this as a string in the animation view's plain tag. resetAnimation
	 * uses the type-one idle background when that tag reads "1".
	 */
	protected abstract int getTagId();

	protected abstract int getIdleResId();

	/**
	 * Weak, so the holder does not keep the adapter reachable; every access goes through
	 * getAdapter and may get null.
	 */
	private WeakReference<MediaFactoryAdapter> adapterRef;

	public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
		this.adapterRef = new WeakReference(adapter);
	}

	/**
	 * Adapters that are not a MediaFactoryAdapter are ignored and the row is left as it was.
	 */
	@Override
	public void bind(MediaTypeViewListenter listener, int position,
			MultiTypeFactoryAdapter adapter) {
		if ((adapter instanceof MediaFactoryAdapter))
			bindMediaItem(listener, position, (MediaFactoryAdapter) adapter);
	}

	/**
	 * Progress is updated before the animation because updateAnimation calls isDownloading, which
	 * reads the progress view's visibility. The click listener captures this row's media id and
	 * animation view as they are at bind time.
	 */
	public void bindMediaItem(MediaTypeViewListenter listener, int position,
			MediaFactoryAdapter adapter) {
		View animationView = getAnimationView();
		String mediaId = listener.getFileAddress();
		if (animationView == null) {
			throw new NullPointerException("getAnimationView was null");
		}
		View rootView = getRootView();
		if (rootView == null) {
			throw new NullPointerException("getRootView was null");
		}
		updateProgress(mediaId);
		updateAnimation(mediaId, findAnimationView(mediaId), animationView);
		rootView.setOnClickListener(new PlayClickListener(this, adapter, mediaId, animationView));
	}

	/**
	 * True while this row's progress view is visible. onClick and updateAnimation both read this
	 * as a download in flight.
	 */
	final boolean isDownloading() {
		return getProgressView().getVisibility() == View.VISIBLE;
	}

	/**
	 * Stops the frame animation, then clears the background and the id tag. It then restores the
	 * idle image chosen by the plain tag: "1" gives the adapter's type-one idle resource, and
	 * anything else gives the other one. With no adapter, only the clearing happens.
	 */
	public void resetAnimation(View animationView) {
		if (animationView != null) {
			((AnimationDrawable) animationView.getBackground()).stop();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				animationView.setBackground(null);
			} else {
				animationView.setBackgroundDrawable(null);
			}
			animationView.setTag(R.string.tag_media_id, null);
			if (("1".equals(animationView.getTag().toString()))
					&& (getAdapter() != null))
				animationView
						.setBackgroundResource(getAdapter().getTypeOneIdleResId());
			else if (getAdapter() != null) {
				animationView
						.setBackgroundResource(getAdapter().getOtherIdleResId());
			}
		}
	}

	/**
	 * Returns the animation view last registered for this url, or null when the url, the adapter
	 * or the map is missing.
	 */
	public View findAnimationView(String mediaId) {
		if ((mediaId == null) || (getAdapter() == null)
				|| (getAdapter().animationViews == null)) {
			return null;
		}
		return getAdapter().animationViews.get(mediaId);
	}

	public void removeAnimationView(String mediaId) {
		if ((mediaId == null) || (getAdapter() == null)
				|| (getAdapter().animationViews == null)) {
			return;
		}
		getAdapter().animationViews.remove(mediaId);
	}

	/**
	 * Example: a recycled row bound to url B finds no entry for B, or finds the entry tagged with
	 * url A. It then stops the animation and shows the type tag and idle image. Only when the
	 * mapped view is tagged B does this row register its own view under B and start animating, and
	 * even then not while a download is showing.
	 */
	private void updateAnimation(String mediaId,
			View updateAnimationView, View animationView) {
		AnimationDrawable animationBack = (AnimationDrawable) animationView
				.getBackground();
		if ((updateAnimationView == null)
				|| (!(mediaId.equals(updateAnimationView.getTag(R.string.tag_media_id))))) {
			animationBack.stop();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				animationView.setBackground(null);
			} else {
				animationView.setBackgroundDrawable(null);
			}
			animationView.setTag(String.valueOf(getTagId()));
			animationView.setBackgroundResource(getIdleResId());
		} else {
			putAnimationView(mediaId, animationView);
			if (!isDownloading())
				animationBack.start();
		}
	}

	/**
	 * Returns without touching any view when the url, the adapter or the map is null.
	 */
	private void updateProgress(String mediaId) {
		if ((mediaId == null) || (getAdapter() == null)
				|| (getAdapter().progressViews == null)) {
			return;
		}
		View updateProgressView = getAdapter().progressViews.get(mediaId);
		View currentProgressView = getProgressView();
		if (currentProgressView == null) {
			throw new NullPointerException("progress return can't null");
		}
		// If no spinner is registered for this url, or the registered one now carries another url,
		// this row's spinner is hidden; otherwise the registered spinner is shown.
		if ((updateProgressView == null)
				|| (!(mediaId.equals(updateProgressView.getTag(R.string.tag_media_id))))) {
			ViewUtils.setGone(currentProgressView, true);
		} else
			ViewUtils.setGone(updateProgressView, false);
	}

	public MediaFactoryAdapter getAdapter() {
		return this.adapterRef.get();
	}

	/**
	 * Both put methods do nothing once the adapter has been collected or its map is null.
	 */
	final void putProgressView(String mediaId, View progressView) {
		if ((getAdapter() != null) && (getAdapter().progressViews != null))
			getAdapter().progressViews.put(mediaId, progressView);
	}

	final void putAnimationView(String mediaId, View animationView) {
		if ((getAdapter() != null) && (getAdapter().animationViews != null))
			getAdapter().animationViews.put(mediaId, animationView);
	}

	/**
	 * Carries the holder, adapter, url and animation view captured at bind time into the click.
	 */
	static class PlayClickListener implements View.OnClickListener {
		PlayClickListener(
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
				// The cached file name is AdapterUtils.getFileName(mediaId) plus ".amr", inside
				// the same media dir that DownloadMediaTask passes to DownLoadUitl.
				File relfile = new File(adapter.getMediaDir(),
						new StringBuilder(String.valueOf(AdapterUtils.getFileName(mediaId))).append(".amr")
								.toString());
				// A cached file plays straight away. First the view is registered and tagged with
				// the url, so later binds treat it as showing this url.
				if (relfile.exists()) {
					relfile.setLastModified(System.currentTimeMillis());
					MediaFactoryAdapter adapters = holder.getAdapter();
					holder.putAnimationView(mediaId, animationView);
					animationView.setTag(R.string.tag_media_id, mediaId);
					adapters.getMediaUtil().play(relfile.getAbsolutePath(), holder,
							mediaId);
				} else if (!holder.isDownloading()) {
					animationView.setTag(R.string.tag_media_id, mediaId);
					holder.getProgressView().setTag(R.string.tag_media_id, mediaId);
					holder.putProgressView(mediaId, holder.getProgressView());
					holder.putAnimationView(mediaId, animationView);
					new MediaFactoryAdapter$DownloadMediaTask(holder)
							.execute(new String[] { mediaId });
					// The spinner is made visible only after execute; from then on isDownloading
					// reports true for this row.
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
}
