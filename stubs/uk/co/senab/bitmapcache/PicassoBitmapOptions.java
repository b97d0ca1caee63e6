/*
 * Stand-in for the image-loading options of the bitmap cache's networked image view, which no
 * registry serves: placeholder, error image and the size the loaded image is scaled to. Only the
 * members the app calls.
 */
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

public class PicassoBitmapOptions {

    final ImageView view;
    int placeholderResId;
    int errorResId;
    int width;
    int height;

    public PicassoBitmapOptions(ImageView view) {
        this.view = view;
    }

    /** The image shown when loading fails. */
    public PicassoBitmapOptions a(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /** The image shown while loading. */
    public PicassoBitmapOptions b(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    /** The width the image is scaled to; 0 keeps its own. */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** The height the image is scaled to; 0 keeps its own. */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
