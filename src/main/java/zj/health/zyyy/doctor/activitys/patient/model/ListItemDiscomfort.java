/*
 * Copies a discomfort's id, detail, time and stats from JSON; missing keys give 0 for the id and
 * empty strings for the rest.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One discomfort a patient reported.
 */
public class ListItemDiscomfort {
    public long recordId;
    public String detail;
    public String time;
    public String stats;

    public ListItemDiscomfort(JSONObject json) {
        recordId = json.optLong("id");
        detail = json.optString("detail");
        time = json.optString("time");
        stats = json.optString("stats");
    }
}
