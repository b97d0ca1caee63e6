/*
 * Uses one MediaRecorder per recording: start sets up AMR narrow-band capture from the microphone
 * and begins, stop ends and releases it, and getAmplitude polls the level in between. A null
 * recorder means nothing is recording, so stop and getAmplitude do nothing before start or after a
 * failed start.
 */
package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file, and tells how loud it is.
 */
public class AudioRecordUtils {

    /** getMaxAmplitude's highest value, read as level 11. */
    private static final double MAX_AMPLITUDE = 32767;

    private MediaRecorder recorder;

    /** Starts recording into dir/fileName; the folder is made when missing. */
    public void start(String dir, String fileName) {
        new File(dir).mkdirs();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(dir, fileName).getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            // On failure the recorder is released and nulled, so later calls see no recording; the
            // caller is not told.
            recorder.release();
            recorder = null;
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } finally {
                // release runs even when stop throws, as it does when stopped too soon after
                // start, and the exception still reaches the caller.
                recorder.release();
                recorder = null;
            }
        }
    }

    /** The loudness since the last call, from 0 (silence) to 11. */
    public double getAmplitude() {
        if (recorder == null) {
            return 0;
        }
        // Scales 0 to 32767 onto 0 to 11: a peak of 16384 gives about 5.5.
        return recorder.getMaxAmplitude() * 11 / MAX_AMPLITUDE;
    }
}
