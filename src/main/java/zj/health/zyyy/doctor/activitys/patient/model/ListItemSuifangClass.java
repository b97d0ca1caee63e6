/*
 * Holds a template class's id and name as read from one JSON object; a missing id becomes 0 and a
 * missing name an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A class of follow-up templates (a first class, or a class under one).
 */
public class ListItemSuifangClass {
    public long id;
    public String name;

    public ListItemSuifangClass(JSONObject json) {
        this.id = json.optLong("id");
        this.name = json.optString("name");
    }
}
