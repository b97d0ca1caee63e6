package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Starting screens.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Activity from, Class<? extends Activity> to) {
        from.startActivity(new Intent(from, to));
    }
}
