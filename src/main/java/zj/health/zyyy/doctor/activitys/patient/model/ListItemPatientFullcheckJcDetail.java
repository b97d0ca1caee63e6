/*
 * Holds one check result's details, copied from a JSON object into seven string fields.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJcDetail {
    public String checkNo;
    public String checkName;
    public String checkTime;
    public String patientName;
    public String result;
    public String conclusion;
    public String doctorName;

    /**
     * There is no null check, so a null json throws NullPointerException. Missing keys become
     * empty strings, and check_time is not parsed.
     */
    public ListItemPatientFullcheckJcDetail(JSONObject json) {
        this.checkNo = json.optString("check_no");
        this.checkName = json.optString("check_name");
        this.checkTime = json.optString("check_time");
        this.patientName = json.optString("patient_name");
        this.result = json.optString("result");
        this.conclusion = json.optString("conclusion");
        this.doctorName = json.optString("doctor_name");
    }
}
