/*
 * Holds one assay list entry read from JSON, with its audit and send times kept as raw strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJy {
    public String assayNo;
    public String auditTime;
    public String auditDoctor;
    public String assayName;
    public String patientName;
    public String patientId;
    public String sendTime;

    /**
     * json must not be null. Absent keys become empty strings, and no date or number is parsed.
     */
    public ListItemPatientFullcheckJy(
            JSONObject json) {
        this.assayNo = json.optString("assay_no");
        this.auditTime = json.optString("audit_time");
        this.auditDoctor = json.optString("audit_doctor");
        this.assayName = json.optString("assay_name");
        this.patientName = json.optString("patient_name");
        this.patientId = json.optString("patient_id");
        this.sendTime = json.optString("send_time");
    }
}
