package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept as strings in the app's preferences.
 */
public class AppConfig {

    private static final String PREFS = "app_config";

    private final SharedPreferences prefs;

    private AppConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    /** The value stored under key, or "" when there is none. */
    public String get(String key) {
        return prefs.getString(key, "");
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void setUserName(String userName) {
        put("user_name", userName);
    }

    /** The back-end's address: the "server_url" setting, else the app's default. */
    public String getServerUrl(Context context) {
        String url = get("server_url");
        return url.length() > 0 ? url : context.getString(R.string.server_url);
    }
}
