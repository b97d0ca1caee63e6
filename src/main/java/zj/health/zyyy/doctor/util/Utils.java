package zj.health.zyyy.doctor.util;

import java.text.DecimalFormat;

/**
 * Number helpers for the calculators.
 */
public final class Utils {

    private Utils() {
    }

    /** The number in text, or 0 when it is not one. */
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Two decimal places. */
    public static String formatDouble(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
