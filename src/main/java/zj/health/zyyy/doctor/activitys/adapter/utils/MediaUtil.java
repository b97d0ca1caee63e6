/*
 * Plays sound for media rows and records voice notes. play stops any earlier sound, keeps the
 * playing row's holder and media id, and starts that row's animation; stop, called on completion
 * or failure, releases the player and puts the row back to idle. Recording wraps AudioRecordUtils,
 * and the countDown runnable reports the seconds left to the caller's handler.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import java.io.File;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;
import zj.health.zyyy.doctor.util.AudioRecordUtils;

/**
 * Plays the sound files of a media list, one at a time, animating the row that plays; and records
 * a voice note of at most a minute.
 */
public class MediaUtil implements MediaPlayer.OnCompletionListener {

    /** The longest recording, in seconds. */
    private static final int RECORD_SECONDS = 60;

    /**
     * Filled on the first getInstance call; MediaFactoryAdapter makes its own MediaUtil rather
     * than using this one.
     */
    private static MediaUtil instance;

    private MediaPlayer player;
    /**
     * The row holder and media id of the sound playing now; stop uses them to put that row back to
     * idle.
     */
    private MediaFactoryAdapter$MediaViewHolder holder;
    private String mediaId;
    private AudioRecordUtils recorder;
    private Handler recordHandler;
    private int secondsLeft;

    /** Counts the recording down: each second the handler gets message 100 with the seconds left as arg1. */
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            recordHandler.obtainMessage(100, secondsLeft, 0).sendToTarget();
            // Trace from 60: the messages carry 60, 59 and so on down to 0, one per second. After
            // sending 0 the test fails, secondsLeft drops to -1 and the recording stops, so 61
            // messages span 60 seconds.
            if (secondsLeft-- > 0) {
                recordHandler.postDelayed(this, 1000);
            } else {
                stopRecord();
            }
        }
    };

    public static MediaUtil getInstance() {
        if (instance == null) {
            instance = new MediaUtil();
        }
        return instance;
    }

    /** Records the microphone into the file at path; it stops by itself after a minute. */
    public void startRecord(String path, Handler handler) {
        // Ends any earlier recording and its countdown first, so only one recorder and one
        // countdown run at a time.
        stopRecord();
        File file = new File(path);
        recorder = new AudioRecordUtils();
        recorder.start(file.getParent(), file.getName());
        recordHandler = handler;
        secondsLeft = RECORD_SECONDS;
        // Run directly, so the handler gets the full 60 at once and the next tick one second
        // later.
        countDown.run();
    }

    /** Ends the recording, if one runs. */
    public void stopRecord() {
        if (recordHandler != null) {
            recordHandler.removeCallbacks(countDown);
            recordHandler = null;
        }
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // nothing was recorded
            }
            recorder = null;
        }
    }

    /**
     * Plays the file at path for the row that holder shows for mediaId; a sound already playing
     * stops first, and its row goes back to idle.
     */
    public void play(String path, MediaFactoryAdapter$MediaViewHolder holder, String mediaId) {
        // Stopping first resets the previous row's animation while holder and mediaId still point
        // at it.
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
            // The view's background must be an AnimationDrawable; anything else throws, and the
            // catch below stops playback.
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
                // Any IllegalStateException from stop is ignored so that release always runs.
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
        // Unlike stop, this leaves the player running and the animation as it is; only the link
        // back to the row is dropped.
        holder = null;
        mediaId = null;
    }

    /** Frees the player for good. */
    public void release() {
        stop();
    }
}
