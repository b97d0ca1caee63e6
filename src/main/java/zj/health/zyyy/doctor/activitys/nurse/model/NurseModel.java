/*
 * Holds one search result's fields read from JSON, each missing key becoming the empty string,
 * plus a view flag that the constructor leaves false.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A patient found by the nurse search, with the nursing details shown when its row is expanded.
 */
public class NurseModel {
    public String name;
    public String number;
    public String level;
    public String position;
    public String unit;
    public String workTel;
    public String admissionDate;
    /** Whether the row shows its details; kept here so it survives row recycling. */
    public boolean expanded;

    /**
     * expanded is not set here, so every row starts collapsed.
     */
    public NurseModel(JSONObject json) {
        name = json.optString("name");
        number = json.optString("number");
        level = json.optString("level");
        position = json.optString("position");
        unit = json.optString("unit");
        workTel = json.optString("work_tel");
        admissionDate = json.optString("admission_date");
    }
}
