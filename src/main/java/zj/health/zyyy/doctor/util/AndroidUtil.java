/*
 * Reads the device's ANDROID_ID from the secure settings; the value can change after a factory
 * reset.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Facts about the device.
 */
public final class AndroidUtil {

    private AndroidUtil() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
