/*
 * Parses a discussion group for the messages list and offers static helpers for its read state.
 * UpdateNewsByRead hands the group id to NewsReadTask and sends the request straight away.
 */
package zj.health.zyyy.doctor.db;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.news.task.NewsReadTask;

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
        // A missing time gives 0.
        time = json.optLong("time");
        // A missing "enable" gives "0", so such a group counts as having no unread messages.
        enable = json.optString("enable", "0");
    }

    /**
     * Marks the group's messages read for the doctor (userId, whom the screen's session names)
     * where the messages list reads them: at the back-end. context is the screen that asks.
     */
    public static void UpdateNewsByRead(Context context, long id, String userId) {
        // context must be an Activity, because it is cast to one and also passed as the task's
        // target; userId is not used here.
        new NewsReadTask((Activity) context, context).setMessage("group", id).request();
    }

    /**
     * The doctor (userId) has left the group: its messages go from his messages list. The
     * back-end lists only the groups a doctor is in, so leaving has taken them away already, and
     * the phone keeps no copy to delete.
     */
    public static void DeleteNewsByTarget(Context context, long id, String userId) {
    }
}
