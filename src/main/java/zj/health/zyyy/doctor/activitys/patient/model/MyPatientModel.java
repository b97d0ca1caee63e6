/*
 * Builds a patient entry from a JSON object and can copy part of it into the app-wide AppConfig
 * store. The constructor reads every field once with optLong or optString. save then writes the
 * name, the sign flag, the patient id and the caller's team type and id, all as strings. Being
 * Serializable, the whole entry can be put into an Intent or Bundle as an extra.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.content.Context;

import org.json.JSONObject;

import java.io.Serializable;

import zj.health.zyyy.doctor.AppConfig;

/**
 * A patient on the doctor's "my patients" list. id is the list entry, patientId the patient whose
 * records the screens load.
 */
public class MyPatientModel implements Serializable {
    public long id;
    public long patientId;
    public String name;
    public String patientName;
    public String sex;
    public String age;
    public String idCard;
    public String treatCard;
    public String phone;
    public String mark;
    public String myPatientKey;
    public String patientNo;
    public String recordNumber;
    public String userMark;
    public String zyyyId;
    public String isSign;
    public long teamId;
    public String teamType;

    /** json must be non-null; a missing key gives "" (0 for the ids). */
    public MyPatientModel(JSONObject json) {
        id = json.optLong("id");
        patientId = json.optLong("patient_id");
        // The screens read the name under both fields.
        name = json.optString("patient_name");
        patientName = name;
        sex = json.optString("sex");
        age = json.optString("age");
        idCard = json.optString("id_card");
        treatCard = json.optString("treat_card");
        phone = json.optString("phone");
        mark = json.optString("mark");
        myPatientKey = json.optString("my_patient_key");
        patientNo = json.optString("patient_no");
        // recordNumber comes from the key "bah"; the field and key names differ, so a search for
        // one will not find the other.
        recordNumber = json.optString("bah");
        userMark = json.optString("user_mark");
        zyyyId = json.optString("zyyy_id");
        isSign = json.optString("is_sign");
        teamId = json.optLong("team_id");
        teamType = json.optString("team_type");
    }

    /** Keeps the patient in AppConfig (my_patient_*), where the record's screens read it. */
    public void save(Context context, String type, long teamId) {
        // type and teamId come from the caller, not from this object's teamType and teamId fields.
        // Each call overwrites whatever patient was stored under these keys before.
        AppConfig config = AppConfig.getInstance(context);
        config.put("my_patient_name", patientName);
        config.put("my_patient_is_sign", isSign);
        config.put("my_patient_doctor_team_type", type);
        config.put("my_patient_doctor_team_id", String.valueOf(teamId));
        // The id is stored as text, so a reader must parse it back; 0 is stored when patient_id
        // was absent.
        config.put("my_patient_id", String.valueOf(patientId));
    }
}
