/*
 * Copies name, detail, stats, time and type from JSON. The type and stats codes are kept as text,
 * and every field is empty when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One entry of a patient's medical history; type "1" to "3" is its kind, stats "1" marks it new.
 */
public class ListItemMedicalHistory {
    public String name;
    public String detail;
    public String stats;
    public String time;
    public String type;

    public ListItemMedicalHistory(JSONObject json) {
        name = json.optString("name");
        detail = json.optString("detail");
        stats = json.optString("stats");
        time = json.optString("time");
        type = json.optString("type");
    }
}
