/*
 * Copies a measurement's name, value, unit and time from JSON as strings, so the value stays
 * exactly the text that was sent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One measurement recorded for a patient (blood pressure, sugar, weight...).
 */
public class ListItemFigure {
    public String name;
    public String value;
    public String unit;
    public String time;

    public ListItemFigure(JSONObject json) {
        name = json.optString("name");
        value = json.optString("value");
        unit = json.optString("unit");
        time = json.optString("time");
    }
}
