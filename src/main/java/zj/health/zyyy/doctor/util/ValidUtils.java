package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public final class ValidUtils {

    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    private ValidUtils() {
    }

    /** A password is 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
