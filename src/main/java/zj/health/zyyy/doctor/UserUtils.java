package zj.health.zyyy.doctor;

/**
 * The logged-in doctor's identity, as the screens pass it to the back-end.
 */
public final class UserUtils {

    private static String userName;

    private UserUtils() {
    }

    public static void setUserName(String name) {
        userName = name;
    }

    /** The doctor's user id, stored at login. */
    public static String getUserId() {
        return AppConfig.getInstance(AppContext.getInstance()).get("login_id");
    }

    /** The doctor's staff code, stored at login. */
    public static String getUserCode() {
        return AppConfig.getInstance(AppContext.getInstance()).get("user_code");
    }
}
