/*
 * Shows a short toast, either from a string resource id or from text; both forms use LENGTH_SHORT
 * and return without waiting.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
