/*
 * Reads a group's id and name from JSON. A missing key gives 0 or "".
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * A doctor group in the list of the doctor's groups.
 */
public class ListItemMyGroup {
    public long id;
    public String name;

    public ListItemMyGroup(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
