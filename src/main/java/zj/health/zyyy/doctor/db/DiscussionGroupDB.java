package zj.health.zyyy.doctor.db;

import org.json.JSONObject;

/**
 * A discussion group as the messages list shows it: its members, latest message and whether it
 * has unread messages (enable "1").
 */
public class DiscussionGroupDB {

    public long id;
    public String accept_names;
    public String content;
    /** When the latest message came, in epoch milliseconds. */
    public long time;
    public String enable;

    public DiscussionGroupDB(JSONObject json) {
        id = json.optLong("id");
        accept_names = json.optString("accept_names");
        content = json.optString("content");
        time = json.optLong("time");
        enable = json.optString("enable", "0");
    }
}
