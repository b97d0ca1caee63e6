/*
 * Starts a screen by class from another screen, with optional hooks: a runnable run after the
 * start, a callback that fills in the intent, or a filter that can fill in the intent and block
 * the start.
 */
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
        // Runs right after startActivity returns, before the new screen appears, since the start
        // is only queued.
        after.run();
    }

    /** Fills in the intent before the screen is started. */
    public interface InitIntent {
        void init(Intent intent);
    }

    public static void startActivity(Activity from, Class<? extends Activity> to, InitIntent init) {
        Intent intent = new Intent(from, to);
        // init runs before the start, so any extras it puts reach the new screen.
        init.init(intent);
        from.startActivity(intent);
    }

    /** Starts the screen only when the filter, which may fill in the intent, lets it through. */
    public static void start(Activity from, Class<? extends Activity> to, Filter<Intent> filter) {
        Intent intent = new Intent(from, to);
        // A false result drops the intent: nothing is started and the caller is not told.
        if (filter.apply(intent)) {
            from.startActivity(intent);
        }
    }
}
