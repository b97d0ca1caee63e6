/*
 * Holds one faculty parsed from a JSON object, with its two time slots and their availability
 * flags.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A faculty open for registration: a row of its group's list, and with its two time slots
 * (morning and afternoon) and whether each still has places when it is fetched alone.
 */
public class RegisterFacultyModel {
    public long id;
    public String name;
    public String time1;
    public String time2;
    public boolean time1Enabled;
    public boolean time2Enabled;

    public RegisterFacultyModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        time1 = json.optString("time1");
        time2 = json.optString("time2");
        // optBoolean gives false when a key is absent, so a JSON object without these keys leaves
        // both slots disabled and, through optString, their times empty.
        time1Enabled = json.optBoolean("time1_enabled");
        time2Enabled = json.optBoolean("time2_enabled");
    }
}
