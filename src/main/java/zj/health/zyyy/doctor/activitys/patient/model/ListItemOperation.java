/*
 * Maps one operation-related entry from JSON. id is a long, and every other field, the type code
 * included, is a string that is empty when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One operation-related item of a patient. type: "1" appointment, "2" bed, "3" check record,
 * "4" operation, "5" prescription, "6" payment.
 */
public class ListItemOperation {
    public long id;
    public String type;
    public String name;
    public String date;
    public String code;
    public String checkNames;
    public String acceptId;
    public String newsId;
    public String flag;

    public ListItemOperation(JSONObject json) {
        id = json.optLong("id");
        type = json.optString("type");
        name = json.optString("name");
        date = json.optString("date");
        code = json.optString("code");
        // The JSON key is the singular "check_name", while the field is called checkNames.
        checkNames = json.optString("check_name");
        acceptId = json.optString("accept_id");
        newsId = json.optString("news_id");
        flag = json.optString("flag");
    }
}
