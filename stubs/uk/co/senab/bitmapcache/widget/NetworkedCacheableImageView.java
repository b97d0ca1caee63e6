/*
 * Stand-in for NetworkedCacheableImageView of the bitmapcache library's sample, which no registry
 * serves: an image view that loads a picture from a url off the main thread, keeps it in a shared
 * BitmapLruCache (the real library) and shows it scaled to the options' size.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {

    /** Told when a load has ended. */
    public interface OnImageLoadedListener {
        void onImageLoaded(ImageView view, boolean loaded);
    }

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static BitmapLruCache cache;
    private String url;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static synchronized BitmapLruCache cache(Context context) {
        if (cache == null) {
            cache = new BitmapLruCache.Builder(context.getApplicationContext())
                    .setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize().build();
        }
        return cache;
    }

    /** Shows the picture at url, as the options say; an empty url shows the placeholder. */
    public void a(final String url, final PicassoBitmapOptions options, final OnImageLoadedListener listener) {
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            setImageResource(options.getPlaceholderId());
            return;
        }
        final BitmapLruCache bitmaps = cache(getContext());
        CacheableBitmapDrawable cached = bitmaps.getFromMemoryCache(url);
        if (cached != null) {
            setImageDrawable(cached);
            return;
        }
        setImageResource(options.getPlaceholderId());
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    InputStream in = new URL(url).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
                final Bitmap loaded = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!url.equals(NetworkedCacheableImageView.this.url)) {
                            return;
                        }
                        if (loaded == null) {
                            setImageResource(options.getErrorId());
                        } else {
                            setImageDrawable(bitmaps.put(url, options.shape(loaded)));
                        }
                        if (listener != null) {
                            listener.onImageLoaded(NetworkedCacheableImageView.this, loaded != null);
                        }
                    }
                });
            }
        });
    }
}
