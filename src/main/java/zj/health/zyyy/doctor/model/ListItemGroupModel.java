/*
 * Reads one group row from JSON; a missing count becomes 0, so an empty group and an unknown size
 * look the same.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A notice list or a discussion group in a list: its name and how many members it has.
 */
public class ListItemGroupModel {
    public long id;
    public String name;
    public int count;

    public ListItemGroupModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        count = json.optInt("count");
    }
}
