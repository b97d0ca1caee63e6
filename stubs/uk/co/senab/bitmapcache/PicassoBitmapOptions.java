/*
 * Stand-in for the bitmapcache extension's loading options, which no registry serves: how a
 * NetworkedCacheableImageView loads its picture.
 */
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {

    /** Changes a loaded picture before it is shown. */
    public interface Transformation {
        Bitmap transform(Bitmap source);
    }

    public final ImageView target;
    public int placeHolder;
    public int errorHolder;
    public int width;
    public int height;
    public String tag;
    public Transformation transformation;

    public PicassoBitmapOptions(ImageView target) {
        this.target = target;
    }

    /** Shown while the picture loads. */
    public PicassoBitmapOptions setPlaceHolder(int resId) {
        placeHolder = resId;
        return this;
    }

    /** Shown when the picture cannot be had. */
    public PicassoBitmapOptions setErrorHolder(int resId) {
        errorHolder = resId;
        return this;
    }

    /** The size the picture is shown at, in pixels. */
    public PicassoBitmapOptions setWidth(int width) {
        this.width = width;
        return this;
    }

    public PicassoBitmapOptions setHeight(int height) {
        this.height = height;
        return this;
    }

    /** Names the list that loads the picture. */
    public PicassoBitmapOptions setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions setTransformation(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
