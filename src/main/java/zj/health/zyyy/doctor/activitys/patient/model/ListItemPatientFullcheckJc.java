/*
 * Reads a report row from JSON; examName and examTime come from the "check_name" and "check_time"
 * keys.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One exam report in a visit's report list.
 */
public class ListItemPatientFullcheckJc {
    public String checkNo;
    public String patientName;
    public String examName;
    public String examTime;

    public ListItemPatientFullcheckJc(JSONObject json) {
        // checkNo and patientName are the two values PatientFullCheckFragment passes to the detail
        // screen.
        this.checkNo = json.optString("check_no");
        this.patientName = json.optString("patient_name");
        this.examName = json.optString("check_name");
        this.examTime = json.optString("check_time");
    }
}
