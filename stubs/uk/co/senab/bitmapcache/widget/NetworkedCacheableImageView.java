/*
 * Stand-in for the bitmapcache extension's network image view, which no registry serves: shows
 * the picture at an address, with the placeholder while it loads and the error picture when it
 * cannot be had. Pictures are kept in memory once loaded.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

    /** Told when the picture has been shown. */
    public interface OnImageLoadedListener {
        void onImageLoaded(NetworkedCacheableImageView view);
    }

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(32);

    private String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(final String url, final PicassoBitmapOptions options, final OnImageLoadedListener listener) {
        this.url = url;
        Bitmap cached = TextUtils.isEmpty(url) ? null : CACHE.get(url);
        if (cached != null) {
            show(cached, options, listener);
            return;
        }
        if (options.placeHolder != 0) {
            setImageResource(options.placeHolder);
        }
        if (TextUtils.isEmpty(url)) {
            show(null, options, listener);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(NetworkedCacheableImageView.this.url)) {
                            show(bitmap, options, listener);
                        }
                    }
                });
            }
        });
    }

    private void show(Bitmap bitmap, PicassoBitmapOptions options, OnImageLoadedListener listener) {
        if (bitmap != null) {
            setImageBitmap(options.transformation == null ? bitmap : options.transformation.transform(bitmap));
        } else if (options.errorHolder != 0) {
            setImageResource(options.errorHolder);
        }
        if (listener != null) {
            listener.onImageLoaded(this);
        }
    }

    private static Bitmap fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                return bitmap;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
