/*
 * Reads a group's id and name from JSON; the id is 0 when missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A medical group (a team of doctors of a faculty) that a bed booking is made for.
 */
public class ListItemMedicalGroup {
    public long id;
    public String name;

    public ListItemMedicalGroup(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
