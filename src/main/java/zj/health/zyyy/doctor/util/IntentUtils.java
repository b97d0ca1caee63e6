/*
 * Starts a screen by class after an optional check that receives the starting screen.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Starting screens after a check that may stop them.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** Asked before the screen starts; false keeps it from starting. */
    public interface check {
        boolean onBeforeStartActivity(Activity activity);
    }

    /** Starts the screen unless the check (when there is one) refuses. */
    public static void startActivity(Activity from, Class<? extends Activity> to, check before) {
        // Short-circuit: a null check starts the screen without calling anything, and a refusal
        // starts nothing.
        if (before == null || before.onBeforeStartActivity(from)) {
            from.startActivity(new Intent(from, to));
        }
    }
}
