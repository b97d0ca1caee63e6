/*
 * Copies the name, card, date and time of an accepted registration from the reply; each field is
 * an empty string when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A registration as the back-end accepted it.
 */
public class RegisterSubmitModel {
    public String name;
    public String card;
    public String date;
    public String time;

    public RegisterSubmitModel(JSONObject json) {
        name = json.optString("name");
        card = json.optString("card");
        date = json.optString("date");
        time = json.optString("time");
    }
}
