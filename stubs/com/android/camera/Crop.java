/*
 * Stand-in for the picture-cropping library (com.android.camera.Crop), which no registry serves:
 * new Crop(source).output(output).withMaxSize(maxWidth, maxHeight).start(activity) opens
 * CropImageActivity, which writes the cropped picture to output and answers request code 10.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Crop {

    public static final int REQUEST_CROP = 10;

    private final Intent intent = new Intent();

    public Crop(Uri source) {
        intent.setData(source);
    }

    /** Where the cropped picture is written. */
    public Crop output(Uri output) {
        intent.putExtra("output", output);
        return this;
    }

    /** The largest size of the cropped picture. */
    public Crop withMaxSize(int maxWidth, int maxHeight) {
        intent.putExtra("max_x", maxWidth);
        intent.putExtra("max_y", maxHeight);
        return this;
    }

    /** Starts the crop; its result comes back to activity with REQUEST_CROP. */
    public void start(Activity activity) {
        intent.setClass(activity, CropImageActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
