/*
 * A plain holder with no logic: every field starts as 0 or null and is set directly from outside
 * before the appointment is sent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * An outpatient appointment for a my-patient, as RegisterInfoActivity fills it in and
 * RegisterSubmitTask sends it.
 */
public class RegisterInfoModel {
    public long patientId;
    public long facultyId;
    public String date;
    public String timeType;
    public String type;
    public String name;
    public String sex;
    public String phone;
    public String idCard;
}
