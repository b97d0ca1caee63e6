/*
 * Reads an uploaded photo's id and url from JSON; only the id is sent when applying.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * An uploaded photo: its id at the back-end and its address.
 */
public class PhotoSubmitModel {

    public long id;
    public String url;

    public PhotoSubmitModel(JSONObject json) {
        id = json.optLong("id");
        url = json.optString("url");
    }
}
