/*
 * Tests that ImageShowActivity loads the picture named by its imageUrl extra into the
 * PhotoCacheImageView and swaps in an error picture when the file cannot be read. Loading runs
 * apart from the lifecycle, so each test waits on the view's drawable rather than asserting right
 * after setup.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

import static org.junit.Assert.assertEquals;
import static zj.health.zyyy.doctor.BackendTestCase.waitFor;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    /**
     * Builds the screen fully through setup() with the given URL and returns its photo view.
     */
    private static PhotoCacheImageView show(String url) {
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class,
                new Intent().putExtra("imageUrl", url)).setup().get();
        return (PhotoCacheImageView) activity.findViewById(R.id.photoview);
    }

    @Test
    public void pictureAtTheUrlIsShown() throws Exception {
        // A real 40x30 PNG is written so the file: URI loads actual bytes; the width of 40 later
        // identifies this picture.
        File file = File.createTempFile("picture", ".png");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        // Only create() runs here, so the load can finish before the screen is shown.
        ActivityController<ImageShowActivity> screen = Robolectric.buildActivity(ImageShowActivity.class,
                new Intent().putExtra("imageUrl", file.toURI().toString())).create();
        PhotoCacheImageView view = (PhotoCacheImageView) screen.get().findViewById(R.id.photoview);
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
        // The picture, loaded before the screen shows, stays once it shows.
        screen.start().resume().visible();
        // Runs any main-looper work posted while showing, so a later replacement of the drawable
        // would be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void unreadablePictureShowsTheErrorPicture() throws Exception {
        // The directory does not exist, so reading must fail; the wait skips any placeholder and
        // ends only once the drawable was created from the loading-fail resource.
        PhotoCacheImageView view = show(new File("/nonexistent/picture.png").toURI().toString());
        waitFor(() -> {
            Drawable drawable = view.getDrawable();
            return drawable != null && shadowOf(drawable).getCreatedFromResId() == R.drawable.ic_advice_picture_loading_fail;
        });
    }
}
