/*
 * Reads one exam report's fields from JSON.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * An exam report (检查单); its id is the examination number.
 */
public class JcdModel implements Serializable {
    public long id;
    public String examinationId;
    public String itemName;
    public String checkDate;
    public String result;
    public String conclusion;

    public JcdModel(JSONObject json) {
        // Both id and examinationId come from the same "id" key: "12" gives 12 and "12", while a
        // non-numeric "JC1" gives 0 and "JC1".
        id = json.optLong("id");
        examinationId = json.optString("id");
        itemName = json.optString("item_name");
        checkDate = json.optString("check_date");
        result = json.optString("result");
        conclusion = json.optString("conclusion");
    }
}
