/*
 * Parses text to a long, returning 0 for null, blank, non-numeric or out-of-range text.
 */
package zj.health.zyyy.doctor.util;

/**
 * Numbers kept as text (settings, extras).
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number the text holds, or 0 when it holds none. */
    public static long toLong(String text) {
        try {
            // Catching RuntimeException covers both NumberFormatException and the
            // NullPointerException that trim throws on null.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
