/*
 * Reads one position from JSON; selected is not in the JSON and starts false until the grid marks
 * it.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A position (title) a doctor may answer questions as; selected when chosen.
 */
public class ListItemPosition {

    public long id;
    public String name;
    public boolean selected;

    public ListItemPosition(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
