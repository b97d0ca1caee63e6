/*
 * Stand-in for the com.yaming utilities, which no registry serves: picking a picture from the
 * phone's pictures, and the file behind the picked item.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PickUtils {

    private PickUtils() {
    }

    /** Opens the picture picker; the pick comes back to requestCode with the item as data. */
    public static void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path of a picked item: a file uri's path, the media store's file, or else a copy
     * of the item's bytes in the cache.
     */
    public static String getPath(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        try {
            File copy = new File(activity.getCacheDir(), "picked.jpg");
            InputStream in = activity.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
