/*
 * Turns one back-end chat message into a row model. The constructor folds the message's content
 * kind and owner into a single row type. The two MediaTypeViewListenter methods expose that type,
 * and the content as the file address, to the media views.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/**
 * One message of a chat. type (and itemType, the same) is its row: the other side's text 0,
 * picture 1, voice 2; one's own text 3, picture 4, voice 5. content is the text, or the address of
 * the picture or sound file.
 */
public class InstantMessagingModel implements MediaTypeViewListenter {

    public long id;
    public int type;
    public int itemType;
    public String content;
    public String name;
    public String avatarUrl;
    public String photo;
    public String time;
    public int voiceLength;

    /**
     * From the back-end's message: "mine" tells whose it is and "type" its content, "1" text,
     * "2" picture, "3" voice.
     */
    public InstantMessagingModel(JSONObject json) {
        id = json.optLong("id");
        // Back-end kinds 1 to 3 become 0 to 2, and anything outside is clamped, so a missing type
        // reads as text; for example, type 7 gives 6, clamped to 2 (voice).
        int kind = Math.max(0, Math.min(2, json.optInt("type", 1) - 1));
        // Own messages shift by 3, so one's own picture (kind 1) becomes row 4.
        type = json.optBoolean("mine") ? kind + 3 : kind;
        itemType = type;
        content = json.optString("content");
        name = json.optString("name");
        avatarUrl = json.optString("avatar");
        photo = avatarUrl;
        time = json.optString("time");
        voiceLength = json.optInt("voice_length");
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getFileAddress() {
        return content;
    }
}
