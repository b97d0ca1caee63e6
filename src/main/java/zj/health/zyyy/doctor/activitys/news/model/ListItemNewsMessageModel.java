/*
 * Holds one entry of a per-kind message list, filled field by field from the back-end's JSON in
 * its constructor. Each field falls back to 0 or the empty string when its key is absent.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * One entry of a list of messages of one kind: a question, a chat, a notice or a critical value.
 */
public class ListItemNewsMessageModel {

    /** The entry, as the back-end knows it (marked read by it). */
    public long id;
    /** What the entry opens: the question, colleague, patient, notice list or critical value. */
    public long targetId;
    /** The asker, colleague, patient or notice title. */
    public String title;
    public String content;
    public String date;
    /** The asker's faculty, for questions to a faculty. */
    public String faculty;
    /** "1" when a question is closed. */
    public String status;
    /**
     * Count of unread messages in the entry; 0 when the key is missing.
     */
    public int unread;

    public ListItemNewsMessageModel(JSONObject json) {
        id = json.optLong("id");
        targetId = json.optLong("target_id");
        title = json.optString("title");
        content = json.optString("content");
        date = json.optString("date");
        faculty = json.optString("faculty");
        status = json.optString("status");
        unread = json.optInt("unread");
    }
}
