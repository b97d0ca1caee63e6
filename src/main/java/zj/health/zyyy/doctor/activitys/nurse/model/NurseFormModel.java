/*
 * Reads a form's id and name from JSON; a missing id becomes 0 and a missing name the empty
 * string.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A form that a nursing step can be recorded on.
 */
public class NurseFormModel {
    public long id;
    public String name;

    public NurseFormModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
