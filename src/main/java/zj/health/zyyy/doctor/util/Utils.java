/*
 * Starts the SMS and dialer apps with an Intent whose URI carries the number, and turns text into
 * a double or a double into text with two decimals.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.DecimalFormat;

/**
 * Phoning or texting someone, and number helpers.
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

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String tel) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /** The number in text, or 0 when it is not one. */
    public static double parseDouble(String text) {
        try {
            // For example "12.5" gives 12.5 and "abc" gives 0, so an unreadable value and a real
            // zero look the same to the caller.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Two decimal places. */
    public static String formatDouble(double value) {
        // Rounds to two places and pads with zeros, so 3.14159 gives "3.14" and 2 gives "2.00".
        return new DecimalFormat("0.00").format(value);
    }
}
