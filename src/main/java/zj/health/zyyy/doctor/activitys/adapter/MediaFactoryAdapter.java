/*
 * Serves a multi-type chat list whose row type comes from each item's
 * MediaTypeViewListenter.getType. It also holds the state the sound rows share: the maps of their
 * progress and animation views by media address, one MediaUtil, the cache directory, and the idle
 * backgrounds that subclasses supply.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * A list of chat items (MediaTypeViewListenter) whose type picks the row; sound rows download
 * their file into the cache directory and play it through one shared player.
 */
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

    /** Progress and animation views of the rows that download or play, by media address. */
    final Map<String, View> progressViews = new HashMap<String, View>();
    final Map<String, View> animationViews = new HashMap<String, View>();

    /**
     * One player per adapter; MediaUtil.play stops whatever it played before, so at most one sound
     * of this list plays at a time.
     */
    private final MediaUtil mediaUtil = new MediaUtil();

    public MediaFactoryAdapter(Context context, List list) {
        super(context, list);
    }

    /** Where downloaded sound files are kept. */
    protected abstract File getCacheDirectory();

    /** The idle background of the sound rows whose tag is "1". */
    protected abstract int getTypeOneIdleBackground();

    /** The idle background of the other sound rows; the same as getTypeOneIdleBackground unless overridden. */
    protected int getOtherIdleBackground() {
        return getTypeOneIdleBackground();
    }

    /** Rows above the items, such as a list header; none unless overridden. */
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must implement MediaTypeViewListenter, otherwise this cast throws
        // ClassCastException.
        return ((MediaTypeViewListenter) getItemAt(position)).getType();
    }

    public File getMediaDir() {
        File dir = getCacheDirectory();
        // Runs on every call, so a deleted cache directory is made again; the result of mkdirs is
        // not checked, and it is false when the directory already exists.
        dir.mkdirs();
        return dir;
    }

    public MediaUtil getMediaUtil() {
        return mediaUtil;
    }

    /** The player of the sound rows. */
    public MediaUtil getPlayer() {
        return mediaUtil;
    }

    int getTypeOneIdleResId() {
        return getTypeOneIdleBackground();
    }

    int getOtherIdleResId() {
        return getOtherIdleBackground();
    }
}
