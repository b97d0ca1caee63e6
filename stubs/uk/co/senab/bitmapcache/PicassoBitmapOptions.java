/*
 * Stand-in for the PicassoBitmapOptions extension of the bitmapcache library, which no registry
 * serves: how a NetworkedCacheableImageView shows one picture (placeholder while loading, picture
 * on failure, target size, a tag, a transformation). Only the setters the app calls.
 */
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {

    /** Changes a loaded picture before it is shown. */
    public interface Transformation {
        Bitmap transform(Bitmap source);
    }

    final ImageView target;
    int placeholderId;
    int errorId;
    int width;
    int height;
    String tag;
    Transformation transformation;

    public PicassoBitmapOptions(ImageView target) {
        this.target = target;
    }

    /** Picture shown while loading, and when there is no url. */
    public PicassoBitmapOptions b(int drawableId) {
        placeholderId = drawableId;
        return this;
    }

    /** Picture shown when loading fails. */
    public PicassoBitmapOptions a(int drawableId) {
        errorId = drawableId;
        return this;
    }

    /** Target width in pixels. */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** Target height in pixels. */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions a(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Scales a loaded picture to the target size, then applies the transformation. */
    public Bitmap shape(Bitmap source) {
        Bitmap scaled = width > 0 && height > 0 ? Bitmap.createScaledBitmap(source, width, height, true) : source;
        return transformation == null ? scaled : transformation.transform(scaled);
    }

    public int getPlaceholderId() {
        return placeholderId;
    }

    public int getErrorId() {
        return errorId;
    }
}
