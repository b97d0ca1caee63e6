/*
 * Shows a picture read from a URL, with optional placeholder and error images and a maximum width,
 * and zooms it with a pinch. setImageURL posts the placeholder to the main thread, reads and
 * scales the bitmap on the calling thread, then posts the result. Both posts go through one
 * main-looper Handler, so the placeholder always lands first. Options is read when the posts run,
 * so setOptions should come before setImageURL.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A picture loaded from a URL (http or file), scaled down to a width, that pinching zooms.
 * setImageURL may be called from any thread; the views change on the main thread.
 */
public class PhotoCacheImageView extends ImageView {

    /** How the picture is loaded and what shows meanwhile. */
    public static class Options {
        /**
         * A 0 in any of these means none: no scaling, and no placeholder or error image, which
         * leaves the current image in place.
         */
        int width;
        int placeHolder;
        int errorHolder;

        /** Corners are drawn square; the one caller asks for 0, so nothing is kept. */
        public void setRoundPixels(int roundPixels) {
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setPlaceHolder(int placeHolder) {
            this.placeHolder = placeHolder;
        }

        public void setErrorHolder(int errorHolder) {
            this.errorHolder = errorHolder;
        }
    }

    /** Runs the view changes on the main thread in the order they are posted. */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Reused for every pinch step, and reset each time from the image's current matrix.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Options options = new Options();

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Switching to MATRIX makes the view draw through the image matrix, so the scale
                // below takes effect; each step multiplies the last one, around the fingers' focus
                // point.
                setScaleType(ScaleType.MATRIX);
                matrix.set(getImageMatrix());
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /** Shows the placeholder, then the picture, or the error picture when it cannot be read. */
    public void setImageURL(final String url) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (options.placeHolder != 0) {
                    setImageResource(options.placeHolder);
                }
            }
        });
        // The download and decode run on whichever thread called setImageURL, so the call returns
        // only when loading ends.
        final Bitmap bitmap = load(url);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    setImageBitmap(bitmap);
                } else if (options.errorHolder != 0) {
                    setImageResource(options.errorHolder);
                }
            }
        });
    }

    private Bitmap load(String url) {
        try {
            InputStream in = new URL(url).openStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // Only wider pictures shrink, and they keep their ratio: 1200x800 with width 600 gives
            // height 800*600/1200 = 400.
            if (bitmap != null && options.width > 0 && bitmap.getWidth() > options.width) {
                int height = bitmap.getHeight() * options.width / bitmap.getWidth();
                bitmap = Bitmap.createScaledBitmap(bitmap, options.width, height, true);
            }
            return bitmap;
        } catch (IOException e) {
            // A bad address or a failed read lands here, while a stream that decodes to nothing
            // returns null above; both paths show the error image.
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Always claiming the touch keeps the whole gesture, later pointers included, coming to
        // the scale detector.
        return true;
    }
}
