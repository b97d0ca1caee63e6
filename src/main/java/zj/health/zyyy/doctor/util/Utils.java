package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone helpers.
 */
public final class Utils {

    private Utils() {
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String tel) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
