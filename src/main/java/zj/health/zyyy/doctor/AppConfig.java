package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/**
 * The app's settings, kept as strings in the app's preferences.
 */
public class AppConfig {

    private static final String PREFS = "app_config";

    /** Where the app keeps the pictures and the sound files it makes. */
    public static final String imagePath = Environment.getExternalStorageDirectory() + File.separator + "zyyy" + File.separator + "image";
    public static final String voicePath = Environment.getExternalStorageDirectory() + File.separator + "zyyy" + File.separator + "voice";
    public static final boolean debug = false;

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

    /** The logged-in doctor's id. */
    public String getUserId() {
        return get("login_id");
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
