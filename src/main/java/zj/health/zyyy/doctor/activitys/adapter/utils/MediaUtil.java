package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

/**
 * Plays the sound files of a media list, one at a time, animating the row that plays.
 */
public class MediaUtil implements MediaPlayer.OnCompletionListener {

    private MediaPlayer player;
    private MediaFactoryAdapter$MediaViewHolder holder;
    private String mediaId;

    /**
     * Plays the file at path for the row that holder shows for mediaId; a sound already playing
     * stops first, and its row goes back to idle.
     */
    public void play(String path, MediaFactoryAdapter$MediaViewHolder holder, String mediaId) {
        stop();
        this.holder = holder;
        this.mediaId = mediaId;
        try {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setDataSource(path);
            player.prepare();
            player.start();
            View animationView = holder.findAnimationView(mediaId);
            if (animationView != null) {
                ((AnimationDrawable) animationView.getBackground()).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            stop();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    /** Stops the sound and puts its row back to idle. */
    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            player.release();
            player = null;
        }
        if (holder != null) {
            holder.resetAnimation(holder.findAnimationView(mediaId));
            holder.removeAnimationView(mediaId);
            holder = null;
            mediaId = null;
        }
    }

    /** Forgets the row that last played, so nothing is left to put back. */
    public void reset() {
        holder = null;
        mediaId = null;
    }

    /** Frees the player for good. */
    public void release() {
        stop();
    }
}
