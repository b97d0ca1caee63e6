/*
 * Holds one patient's admission details read from JSON as thirteen string fields.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientInfoModel {
    public String patientName;
    public String age;
    public String sex;
    public String bedNumber;
    public String inpatientArea;
    public String admittingDiagnosis;
    public String admissionTime;
    public String inpatientAreaId;
    public String hospitalizedNumber;
    public String patientId;
    public String attendingDoctor;
    public String directorDoctorId;
    public String visitId;

    /**
     * A null json leaves every field null, and absent keys give empty strings, so both cases need
     * handling.
     */
    public PatientInfoModel(JSONObject json) {
        if (json != null) {
            this.patientName = json.optString("patient_name");
            this.age = json.optString("age");
            this.sex = json.optString("sex");
            this.bedNumber = json.optString("bed_number");
            this.inpatientArea = json.optString("inpatient_area");
            this.admittingDiagnosis = json.optString("admitting_diagnosis");
            // admission_time is kept as a raw string; no date parsing happens here.
            this.admissionTime = json.optString("admission_time");
            this.inpatientAreaId = json.optString("inpatient_area_id");
            this.hospitalizedNumber = json.optString("hospitalized_number");
            this.patientId = json.optString("patient_id");
            this.attendingDoctor = json.optString("attending_doctor");
            this.directorDoctorId = json.optString("director_doctor_id");
            this.visitId = json.optString("visit_id");
        }
    }
}
