/*
 * Downloads one media file over HTTP into the cache directory, writing to a temporary name first,
 * so the final name appears only after the whole body has been written.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a media file into the cache.
 */
public final class DownLoadUitl {

    private DownLoadUitl() {
    }

    /**
     * Downloads url into dir (which the caller, through MediaFactoryAdapter.getMediaDir, has made)
     * under AdapterUtils.getFileName(url) + ".amr", where the media rows look for it, and returns
     * the file; null when the server does not answer 200.
     */
    public static File download(String url, File dir) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A non-200 answer returns null before any file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            File file = new File(dir, AdapterUtils.getFileName(url) + ".amr");
            File part = new File(dir, file.getName() + ".part");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // If renameTo fails the result is also null, and the part file is left behind.
            return part.renameTo(file) ? file : null;
        } finally {
            connection.disconnect();
        }
    }
}
