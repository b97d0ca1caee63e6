/*
 * Holds the name, content and creation time of one record read from JSON; each missing key becomes
 * an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An operation, prescription or payment in full.
 */
public class OperationModel {
    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        name = json.optString("name");
        content = json.optString("content");
        createTime = json.optString("create_time");
    }
}
