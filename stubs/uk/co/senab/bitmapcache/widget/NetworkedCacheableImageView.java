/*
 * Stand-in for the bitmap cache's networked image view, which no registry serves: an ImageView that
 * loads an image from an address in the background, showing the options' placeholder meanwhile and
 * their error image when loading fails. Only the members the app calls.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends ImageView {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private String url;

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The address last asked for. */
    public String getUrl() {
        return url;
    }

    /** Loads the image at url; onLoaded (may be null) runs once it is shown. */
    public void a(final String url, final PicassoBitmapOptions options, final Runnable onLoaded) {
        this.url = url;
        if (options.getPlaceholderResId() != 0) {
            setImageResource(options.getPlaceholderResId());
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url, options);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!url.equals(NetworkedCacheableImageView.this.url)) {
                            return;
                        }
                        if (bitmap != null) {
                            setImageBitmap(bitmap);
                            if (onLoaded != null) {
                                onLoaded.run();
                            }
                        } else if (options.getErrorResId() != 0) {
                            setImageResource(options.getErrorResId());
                        }
                    }
                });
            }
        });
    }

    private static Bitmap load(String url, PicassoBitmapOptions options) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            try {
                InputStream in = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                if (bitmap != null && options.getWidth() > 0 && options.getHeight() > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, options.getWidth(), options.getHeight(), true);
                }
                return bitmap;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
