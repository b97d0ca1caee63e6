/*
 * Holds one doctor's advice entry, copying nine string fields from a JSON object by key.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class DoctorAdviceModel {
    public String patientName;
    public String adviceType;
    public String validityType;
    public String patientId;
    public String adviceNumber;
    public String adviceContent;
    public String writeTime;
    public String writeDoctor;
    public String visitId;

    /**
     * A null object leaves every field null. A missing key gives optString's empty string instead,
     * so callers may see either.
     */
    public DoctorAdviceModel(JSONObject json) {
        if (json != null) {
            this.patientName = json.optString("patient_name");
            this.adviceType = json.optString("doctor_advice_type");
            this.validityType = json.optString("validity_type");
            this.patientId = json.optString("patient_id");
            this.adviceNumber = json.optString("doctor_advice_number");
            this.adviceContent = json.optString("doctor_advice_content");
            this.writeTime = json.optString("write_time");
            this.writeDoctor = json.optString("write_doctor");
            this.visitId = json.optString("visit_id");
        }
    }
}
