/*
 * Reads a discomfort's time and detail, parses its "symptoms" array into ListItemDiscomfortSympton
 * objects, and copies each "pictures" entry as a string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A discomfort a patient reported, in full: when, what, its symptoms and its pictures' addresses.
 */
public class DiscomfortModel {
    public String time;
    public String detail;
    public ArrayList symptoms;
    public ArrayList pictures = new ArrayList();

    public DiscomfortModel(JSONObject json) {
        time = json.optString("time");
        detail = json.optString("detail");
        symptoms = ParseUtil.parseList(null, json.optJSONArray("symptoms"), ListItemDiscomfortSympton.class);
        JSONArray array = json.optJSONArray("pictures");
        // The null check means a report with no pictures keeps an empty list, so pictures is never
        // null after construction.
        for (int i = 0; array != null && i < array.length(); i++) {
            pictures.add(array.optString(i));
        }
    }
}
