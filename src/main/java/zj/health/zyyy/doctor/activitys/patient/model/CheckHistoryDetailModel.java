/*
 * Builds a check record's detail from JSON: photo addresses as strings, items parsed into
 * ListItemCheckHistoryDetailItem objects, and the result text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A check record in full: its photos' addresses, its items, and its written result.
 */
public class CheckHistoryDetailModel {
    public ArrayList photos = new ArrayList();
    public ArrayList items;
    public String result;

    public CheckHistoryDetailModel(JSONObject json) {
        JSONArray array = json.optJSONArray("photos");
        // A missing "photos" array leaves the list empty rather than null, and optString turns any
        // non-string entry into text.
        for (int i = 0; array != null && i < array.length(); i++) {
            photos.add(array.optString(i));
        }
        items = ParseUtil.parseList(null, json.optJSONArray("items"), ListItemCheckHistoryDetailItem.class);
        result = json.optString("result");
    }
}
