/*
 * Holds one colleague's details read from a back-end JSON object; the constructor copies each
 * field by its key.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A colleague as the contact detail screen shows him. status: "0" does not use the app, "1" is a
 * contact, "2" uses the app and is not a contact.
 */
public class ContactDetailModel {
    public long userId;
    public String name;
    public String deptName;
    public String jobNum;
    public String mobile;
    public String tel;
    public String photo;
    public String status;

    /**
     * optLong gives 0 and optString gives an empty string when a key is absent, so no field is
     * ever null, and a missing status matches none of the three documented codes.
     */
    public ContactDetailModel(JSONObject json) {
        userId = json.optLong("user_id");
        name = json.optString("name");
        deptName = json.optString("dept_name");
        jobNum = json.optString("job_num");
        mobile = json.optString("mobile");
        tel = json.optString("tel");
        photo = json.optString("photo");
        status = json.optString("status");
    }
}
