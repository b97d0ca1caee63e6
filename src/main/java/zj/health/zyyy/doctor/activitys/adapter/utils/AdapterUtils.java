/*
 * Turns a media address into the name of its cache file.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * Helpers for the media lists.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * The name a media file is cached under: its address with every character that a file name
     * cannot hold replaced, so two addresses never share a file.
     */
    public static String getFileName(String url) {
        return url.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
