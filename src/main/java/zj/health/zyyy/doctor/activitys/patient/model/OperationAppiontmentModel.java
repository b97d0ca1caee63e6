/*
 * Copies an appointment's five fields out of one JSON object as strings. status and scheduleType
 * are kept as sent, with no check against the values listed above, and absent keys become empty
 * strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An appointment in full; status "1" to "4", scheduleType "1" by phone, "2" online.
 */
public class OperationAppiontmentModel {
    public String faculty;
    public String status;
    public String scheduleType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        scheduleType = json.optString("schedule_type");
        ghTime = json.optString("gh_time");
        updateTime = json.optString("update_time");
    }
}
