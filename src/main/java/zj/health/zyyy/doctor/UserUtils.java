package zj.health.zyyy.doctor;

/**
 * The logged-in doctor's identity, as the screens pass it to the back-end.
 */
public final class UserUtils {

    private UserUtils() {
    }

    /** The login screen calls this beside AppConfig.setUserName, which keeps the name; nothing more is kept here. */
    public static void setUserName(String name) {
    }

    /** The doctor's user id, stored at login. */
    public static String getUserId() {
        return AppConfig.getInstance(AppContext.getInstance()).getUserId();
    }

    /** The doctor's staff code, stored at login. */
    public static String getUserCode() {
        return AppConfig.getInstance(AppContext.getInstance()).get("user_code");
    }
}
