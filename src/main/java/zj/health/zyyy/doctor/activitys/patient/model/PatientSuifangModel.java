/*
 * Holds one planned follow-up, made either empty for the caller to fill or from JSON in a single
 * pass. status and date stay strings, and missing keys give empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A follow-up planned for a patient who has left: its text, the day it falls on (date) and its
 * status ("0" to "3").
 */
public class PatientSuifangModel {
    public long id;
    public String content;
    public String createTime;
    public String status;
    public String date;

    public PatientSuifangModel() {
    }

    public PatientSuifangModel(JSONObject json) {
        this.id = json.optLong("id");
        this.content = json.optString("content");
        this.createTime = json.optString("create_time");
        this.status = json.optString("status");
        this.date = json.optString("date");
    }
}
