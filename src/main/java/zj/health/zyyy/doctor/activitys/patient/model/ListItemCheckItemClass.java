/*
 * Reads id, code and name from JSON and turns "has_body" into a boolean. selected is never read
 * from JSON, so every row starts unselected.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A row of the check-order lists: a check class (code; hasBody when body parts are chosen before its
 * items), a body part, a check item (selected while it is chosen for the order) or a diagnosis.
 */
public class ListItemCheckItemClass {
    public long id;
    public long code;
    public String name;
    public boolean hasBody;
    public boolean selected;

    public ListItemCheckItemClass(JSONObject json) {
        id = json.optLong("id");
        code = json.optLong("code");
        name = json.optString("name");
        // Only the exact string "1" counts; "0", "true" or a missing key all give false.
        hasBody = "1".equals(json.optString("has_body"));
    }
}
