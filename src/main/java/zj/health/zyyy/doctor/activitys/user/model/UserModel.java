/*
 * Parses the account object the back-end returns and keeps it for the rest of the app. The
 * constructor reads every field from JSON, then save copies the fields into AppConfig and makes
 * this object the shared AppContext.user.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

/**
 * The doctor's account as the back-end returns it at login.
 */
public class UserModel {
    public long id;
    public String loginName;
    public String name;
    public String phone;
    public String userCode;
    public String sessionId;
    public String status;
    public String role;
    public String questionOnline;
    public String chronicOnline;
    public String photo;
    public String skill;
    public String isPush;
    public String isSound;
    public String isDisturb;

    /**
     * json must be non-null. A missing key gives "".
     */
    public UserModel(JSONObject json) {
        // optLong gives 0 when "id" is missing or not a number.
        id = json.optLong("id");
        loginName = json.optString("login_name");
        name = json.optString("name");
        phone = json.optString("phone");
        userCode = json.optString("user_code");
        sessionId = json.optString("session_id");
        status = json.optString("status");
        role = json.optString("role");
        questionOnline = json.optString("question_online");
        chronicOnline = json.optString("chronic_online");
        photo = json.optString("photo");
        skill = json.optString("skill");
        isPush = json.optString("is_push");
        isSound = json.optString("is_sound");
        isDisturb = json.optString("is_disturb");
    }

    /** Keeps the account in AppConfig, where the screens read it, and as AppContext.user. */
    public void save(Context context) {
        AppConfig config = AppConfig.getInstance(context);
        // The id is stored as text under "login_id", so a missing id is saved as "0".
        config.put("login_id", String.valueOf(id));
        config.put("login_name", loginName);
        config.put("user_code", userCode);
        config.put("session_id", sessionId);
        config.put("status", status);
        config.put("role", role);
        config.put("question_online", questionOnline);
        config.put("chronic_online", chronicOnline);
        config.put("photo", photo);
        config.put("skill", skill);
        config.put("is_push", isPush);
        config.put("is_sound", isSound);
        config.put("is_disturb", isDisturb);
        // name and phone are not put into AppConfig; here they are kept only on this object, which
        // becomes AppContext.user.
        AppContext.user = this;
    }
}
