/*
 * Reads one chronic-disease class from a JSON object.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A chronic-disease class; checkedId is the class the doctor has chosen, -1 when none.
 */
public class ListItemClassModel {
    public long id;
    public String name;
    public long checkedId;

    public ListItemClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        // The explicit default keeps a missing checked_id at -1 rather than optLong's usual 0.
        checkedId = json.optLong("checked_id", -1);
    }
}
