/*
 * Holds one list entry about a patient and a message, copying thirteen string fields from JSON by
 * key.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemWeijz {
    public String patientName;
    public String patientId;
    public String hospitalizedNumber;
    public String sex;
    public String inpatientArea;
    public String directorDoctor;
    public String directorDoctorId;
    public String phone;
    /**
     * Reads the entry's own "id" key, which is separate from both patient_id and msg_id.
     */
    public String itemId;//id
    public String msgId;
    public String content;
    public String createTime;
    public String age;

    /**
     * A null json leaves every field null, while a present json gives empty strings for missing
     * keys. Callers need to handle both.
     */
    public ListItemWeijz(JSONObject json) {
        if (json != null) {
            this.patientName = json.optString("patient_name");
            this.patientId = json.optString("patient_id");
            this.hospitalizedNumber = json.optString("hospitalized_number");
            this.sex = json.optString("sex");
            this.inpatientArea = json.optString("inpatient_area");
            this.directorDoctor = json.optString("director_doctor");
            this.directorDoctorId = json.optString("director_doctor_id");
            this.phone = json.optString("phone");
            this.itemId = json.optString("id");
            this.msgId = json.optString("msg_id");
            this.content = json.optString("content");
            this.createTime = json.optString("create_time");
            // age is kept as a string, so no number parsing can fail at this point.
            this.age = json.optString("age");
        }
    }
}
