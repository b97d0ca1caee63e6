/*
 * Maps one record's JSON keys onto fields, with "id" becoming recordId. As optString and optLong
 * return, missing strings become empty and a missing id becomes 0.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One check or test record of a patient; display_type "1" shows its items, else its result.
 */
public class CheckHistoryListModel {
    public long recordId;
    public String title;
    public String displayType;
    public String time;
    public String stats;
    public String hasPhoto;

    public CheckHistoryListModel(JSONObject json) {
        recordId = json.optLong("id");
        title = json.optString("title");
        displayType = json.optString("display_type");
        time = json.optString("time");
        stats = json.optString("stats");
        hasPhoto = json.optString("has_photo");
    }
}
