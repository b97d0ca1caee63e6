/*
 * Checks for blank text and reads trimmed input from an EditText.
 */
package zj.health.zyyy.doctor.util;

import android.widget.EditText;

/**
 * Text helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty.
        return text == null || text.trim().length() == 0;
    }

    /** The trimmed text, or null when there is none. */
    public static String getText(EditText input) {
        String text = input.getText().toString().trim();
        // Blank input gives null, so callers test for null instead of length.
        return text.length() == 0 ? null : text;
    }
}
