package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public final class ValidUtils {

    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}|0\\d{2,3}-?\\d{7,8}|\\d{7,8}");

    private ValidUtils() {
    }

    /** A password is 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A mobile number (11 digits from 1), a number with area code, or a local 7 or 8 digits. */
    public static boolean isPhoneNumber(String number) {
        return number != null && PHONE.matcher(number).matches();
    }
}
