/*
 * Holds one medical record entry read from JSON as twenty-one string fields covering record names,
 * times, staff numbers, advice and content.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRecodeModel {
    public String recordId;
    public String patientName;
    public String recordName;
    public String recordShortName;
    public String admissionTime;
    public String dischargeTime;
    public String effectiveTime;
    public String effectiveDoctorNo;
    public String operatorNo;
    public String supplementRecord;
    public String patientId;
    public String visitId;
    public String doctorAdviceNumber;
    public String mrCode;
    public String mrClass;
    public String createDateTime;
    public String writeTime;
    public String content;
    public String doctorAdviceName;
    public String writeDoctor;
    public String formType;

    /**
     * A null json leaves every field null. Otherwise a missing key gives optString's empty string.
     */
    public PatientRecodeModel(JSONObject json) {
        if (json != null) {
            // recordId reads the plain id key, which is separate from patient_id and visit_id.
            this.recordId = json.optString("id");
            this.patientName = json.optString("patient_name");
            this.recordName = json.optString("jlmc");
            this.recordShortName = json.optString("jlmcbc");
            // Short keys such as zysj, cysj and sxsj are read exactly as written, and the times
            // stay unparsed strings.
            this.admissionTime = json.optString("zysj");

            this.dischargeTime = json.optString("cysj");
            this.effectiveTime = json.optString("sxsj");
            this.effectiveDoctorNo = json.optString("sxgh");
            this.supplementRecord = json.optString("bcjl");
            this.operatorNo = json.optString("sjgh");

            this.patientId = json.optString("patient_id");
            this.visitId = json.optString("visit_id");
            // The key doctor_advice_numb is shorter than the field name, so a lookup with the full
            // word would miss it.
            this.doctorAdviceNumber = json.optString("doctor_advice_numb");
            this.mrCode = json.optString("mr_code");
            this.mrClass = json.optString("mr_class");

            this.createDateTime = json.optString("create_date_time");
            this.writeTime = json.optString("write_time");
            this.content = json.optString("content");
            this.doctorAdviceName = json.optString("doctor_advice_name");
            this.writeDoctor = json.optString("write_doctor");
            // formType reads the ftype key.
            this.formType = json.optString("ftype");
        }
    }
}
