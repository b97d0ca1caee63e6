/*
 * Reads the four actionN_status flags from one JSON object, action1 to action4 in the order the
 * class comment lists. Each stays a string, and an absent key gives an empty string rather than
 * "0".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Which of a patient's note kinds have something new ("1"): medication, medical history, checks, discomfort.
 */
public class PatientDisStatusModel {
    public String action1Status;
    public String action2Status;
    public String action3Status;
    public String action4Status;

    public PatientDisStatusModel(JSONObject json) {
        action1Status = json.optString("action1_status");
        action2Status = json.optString("action2_status");
        action3Status = json.optString("action3_status");
        action4Status = json.optString("action4_status");
    }
}
