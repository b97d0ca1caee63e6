/*
 * Builds one row of the messages overview from the back-end's JSON. From the row's kind it also
 * picks a bundled drawable, kept beside the icon address the back-end sends.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;

/**
 * One kind of message in the messages list: its title, latest message, date and unread count.
 */
public class ListItemTotleNewsModel {

    /** question, advisors, chat, my_patient, group, notice or weijz. */
    public String kind;
    public String title;
    public String content;
    public String date;
    public int count;
    public String iconUrl;
    public int iconResId;

    public ListItemTotleNewsModel(JSONObject json) {
        kind = json.optString("kind");
        title = json.optString("title");
        content = json.optString("content");
        date = json.optString("date");
        count = json.optInt("count");
        iconUrl = json.optString("icon_url");
        iconResId = iconOf(kind);
    }

    /**
     * Maps each known kind to its drawable by exact, case-sensitive match; a null or unknown kind
     * falls through to the end.
     */
    private static int iconOf(String kind) {
        if ("question".equals(kind)) {
            return R.drawable.ic_news_question;
        } else if ("advisors".equals(kind)) {
            return R.drawable.ic_news_advisors;
        } else if ("chat".equals(kind)) {
            return R.drawable.ic_news_chat;
        } else if ("my_patient".equals(kind)) {
            return R.drawable.ic_news_my_patient;
        } else if ("group".equals(kind)) {
            return R.drawable.ic_news_group;
        } else if ("notice".equals(kind)) {
            return R.drawable.ic_news_notice;
        } else if ("weijz".equals(kind)) {
            return R.drawable.ic_news_weijz;
        }
        // 0 marks a kind with no bundled icon; Android never assigns 0 as a resource id.
        return 0;
    }
}
