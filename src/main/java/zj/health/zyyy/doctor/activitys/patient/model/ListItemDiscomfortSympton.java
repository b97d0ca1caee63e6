/*
 * Reads "body_name" and "sympton" from JSON into bodyName and sympton, each empty when its key is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One symptom of a discomfort: where and what.
 */
public class ListItemDiscomfortSympton {
    public String bodyName;
    public String sympton;

    public ListItemDiscomfortSympton(JSONObject json) {
        bodyName = json.optString("body_name");
        sympton = json.optString("sympton");
    }
}
