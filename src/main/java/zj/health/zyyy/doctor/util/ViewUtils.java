/*
 * Switches a view between shown and hidden, and closes an Activity's on-screen keyboard.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Showing and hiding views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setGone(View view, boolean gone) {
        // GONE also gives up the view's layout space, while INVISIBLE in setInvisible keeps it.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void hideSoftInput(Activity activity) {
        // The keyboard is closed through the focused view's window token; with nothing focused the
        // call does nothing.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
