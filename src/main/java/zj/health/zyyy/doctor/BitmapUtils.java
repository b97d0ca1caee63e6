package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.Display;

/**
 * Facts about the screen for sizing pictures.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** The screen the activity is shown on. */
    public static Display getScreenInfo(Activity activity) {
        return activity.getWindowManager().getDefaultDisplay();
    }
}
