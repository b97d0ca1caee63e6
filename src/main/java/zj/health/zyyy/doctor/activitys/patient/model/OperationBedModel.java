/*
 * Reads a bed booking from one JSON object. Four fields are kept as text, while preDay is parsed
 * with optInt, which gives 0 when pre_day is absent or not numeric.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A bed booking in full; status "1" to "3", preDay the days booked.
 */
public class OperationBedModel {
    public String faculty;
    public String status;
    public String bedType;
    public String checkinTime;
    public int preDay;

    public OperationBedModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        bedType = json.optString("bed_type");
        checkinTime = json.optString("checkin_time");
        preDay = json.optInt("pre_day");
    }
}
