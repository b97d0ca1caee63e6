/*
 * Stand-in for com.yaming.utils.Utils, which no registry serves: the screen-size helper the app
 * calls.
 */
package com.yaming.utils;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    /** dp to pixels on this screen, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
