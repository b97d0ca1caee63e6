/*
 * Holds one doctor entry, either parsed from a JSON object or built as a bare placeholder from an
 * id alone.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * A doctor in or for a doctor group. id -1 is the "add" cell of the member grid. photoFlag "1"
 * means photoUrl holds his picture.
 */
public class ListItemMyDoctorGroupContactModel {
    public long id;
    public String name;
    public String sortKey;
    public String photo;
    public String photoFlag;
    public String photoUrl;

    /**
     * Leaves every string field null. It is meant for placeholders such as the -1 grid cell.
     */
    public ListItemMyDoctorGroupContactModel(long id) {
        this.id = id;
    }

    public ListItemMyDoctorGroupContactModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        sortKey = json.optString("sort_key");
        photo = json.optString("photo");
        photoFlag = json.optString("photo_flag");
        // photoUrl starts as the same string as photo. Because the opt calls are used, a missing
        // key gives "" for strings and 0 for id.
        photoUrl = photo;
    }
}
