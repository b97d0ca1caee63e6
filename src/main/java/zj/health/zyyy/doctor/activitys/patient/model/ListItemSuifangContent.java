/*
 * Holds a follow-up template's id and text from one JSON object; absent keys give 0 and an empty
 * string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A follow-up template: the text a plan may take.
 */
public class ListItemSuifangContent {
    public long id;
    public String content;

    public ListItemSuifangContent(JSONObject json) {
        this.id = json.optLong("id");
        this.content = json.optString("content");
    }
}
