/*
 * Reads a visit reminder out of one JSON object, all in the constructor; nothing here changes the
 * fields afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One visit reminder of a patient: isSend "1" once it has gone out, hideName "1" when the
 * patient's name is not to be shown.
 */
public class ListItemRemindVisit {
    public long id;
    public String title;
    public String createTime;
    public String sendTime;
    public String isSend;
    public String name;
    public String hideName;

    public ListItemRemindVisit(JSONObject json) {
        // optLong gives 0 when "id" is missing or cannot be read as a number.
        id = json.optLong("id");
        title = json.optString("title");
        createTime = json.optString("create_time");
        sendTime = json.optString("send_time");
        isSend = json.optString("is_send");
        name = json.optString("name");
        hideName = json.optString("hide_name");
    }
}
