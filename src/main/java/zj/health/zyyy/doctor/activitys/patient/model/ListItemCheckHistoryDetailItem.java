/*
 * Copies name, type, unit and value from JSON as strings. value stays text even for type "1"
 * items, and every field is empty when its key is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a check record: type "1" a value with its unit, "2" positive ("1") or negative.
 */
public class ListItemCheckHistoryDetailItem {
    public String name;
    public String type;
    public String unit;
    public String value;

    public ListItemCheckHistoryDetailItem(JSONObject json) {
        name = json.optString("name");
        type = json.optString("type");
        unit = json.optString("unit");
        value = json.optString("value");
    }
}
