/*
 * Describes one file of a bedside record. It is built either empty, through the no-argument
 * constructor, for the caller to fill in, or from a JSON object; type and time stay strings as
 * sent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A file of an inpatient's bedside record: a picture ("0"), a voice note ("1") or a handwriting
 * note ("2"); path is the address it is fetched from, time a voice note's seconds.
 */
public class PatientFileModel {
    public long id;
    public String path;
    public String createTime;
    public String type;
    public String time;

    public PatientFileModel() {
    }

    public PatientFileModel(JSONObject json) {
        this.id = json.optLong("id");
        this.path = json.optString("path");
        this.createTime = json.optString("create_time");
        this.type = json.optString("type");
        this.time = json.optString("time");
    }
}
