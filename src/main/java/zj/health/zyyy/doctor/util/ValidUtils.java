/*
 * Matches typed passwords and phone numbers against whole-string regular expressions, and rejects
 * null before matching.
 */
package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public final class ValidUtils {

    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");
    /**
     * The second branch is a 0, two or three more area digits, an optional hyphen and then 7 or 8
     * digits, so "010-12345678" passes.
     */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}");

    private ValidUtils() {
    }

    /** A password is 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A mobile number (11 digits from 13 to 19) or a number with its area code. */
    public static boolean isPhoneNumber(String number) {
        return number != null && PHONE.matcher(number).matches();
    }
}
