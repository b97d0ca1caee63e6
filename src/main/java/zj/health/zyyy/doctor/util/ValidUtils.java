package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public final class ValidUtils {

    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");
    private static final Pattern PHONE = Pattern.compile("1[3-9][0-9]{9}");

    private ValidUtils() {
    }

    /** A password is 6 to 16 letters or digits. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A mobile number is 11 digits starting with 13 to 19. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
