package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Leaving the app to phone or text someone.
 */
public final class Utils {

    private Utils() {
    }

    /** Opens the messaging app on a text to tel, with body filled in when given. */
    public static void sendSms(Context context, String tel, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel));
        if (body != null) {
            intent.putExtra("sms_body", body);
        }
        context.startActivity(intent);
    }

    /** Opens the dialer with tel. */
    public static void dial(Context context, String tel) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
