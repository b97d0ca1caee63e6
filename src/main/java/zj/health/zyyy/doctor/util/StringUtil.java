package zj.health.zyyy.doctor.util;

import android.widget.EditText;

/**
 * Text helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String getText(EditText input) {
        return input.getText().toString().trim();
    }
}
