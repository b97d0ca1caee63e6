/*
 * Holds one online question read from JSON; missing fields fall to 0 or an empty string.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A question the doctor was asked online: who asked (phone), the question, when, and "1" in
 * status once closed.
 */
public class ListItemAskOnlineQuestionModel {

    public long id;
    public String phone;
    public String content;
    public String time;
    public String status;

    public ListItemAskOnlineQuestionModel(JSONObject json) {
        // This id is what the list passes to the chat screen as "target".
        id = json.optLong("id");
        phone = json.optString("phone");
        content = json.optString("content");
        time = json.optString("time");
        status = json.optString("status");
    }
}
