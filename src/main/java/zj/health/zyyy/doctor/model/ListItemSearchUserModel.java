/*
 * Models rows for a mixed-type adapter: getType reports 0 or 1 so the adapter can pick a heading
 * layout or a colleague layout. The heading constructor leaves type at its default 0 and every
 * other field unset.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeItem;

/**
 * A row of the colleague search: a heading (type 0) or a colleague (type 1). A colleague's state
 * is "0" when he does not use the app (his row invites him: joinEvent is his phone), "2" when he
 * may be added (verifyEvent is his id), anything else when he is already a contact.
 */
public class ListItemSearchUserModel implements MultiTypeFactoryAdapter$MultiTypeItem {
    public int type;
    public long userId;
    public String name;
    public String state;
    public String joinEvent;
    public Long verifyEvent;

    /** A heading row. */
    public ListItemSearchUserModel(String name) {
        this.name = name;
    }

    /** A colleague row. */
    public ListItemSearchUserModel(JSONObject json) {
        // Type 1 marks a colleague row; this constructor is the only place where it is set.
        type = 1;
        userId = json.optLong("id");
        name = json.optString("name");
        state = json.optString("state");
        joinEvent = json.optString("phone");
        // verifyEvent is boxed from userId, so it is non-null for every colleague row and null for
        // headings.
        verifyEvent = userId;
    }

    @Override
    public int getType() {
        return type;
    }
}
