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

    /** Starts the screen, then runs after (e.g. to finish the one that started it). */
    public static void start(Activity from, Class<? extends Activity> to, Runnable after) {
        startActivity(from, to);
        after.run();
    }
}
