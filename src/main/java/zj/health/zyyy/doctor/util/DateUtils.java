/*
 * Formats and parses yyyy-MM-dd dates, making a new SimpleDateFormat on each call because one
 * instance is not thread-safe to share.
 */
package zj.health.zyyy.doctor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the back-end writes them: yyyy-MM-dd.
 */
public final class DateUtils {

    private DateUtils() {
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    public static String today() {
        return formatDate(new Date());
    }

    public static String formatDate(Date date) {
        return format().format(date);
    }

    /** The date, or null when the text is not one. */
    public static Date parseDate(String text) {
        try {
            // Parsing is lenient by default, so an out-of-range month or day rolls over instead of
            // failing, and text after a valid date is ignored.
            return format().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
