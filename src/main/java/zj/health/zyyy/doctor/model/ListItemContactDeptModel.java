/*
 * Reads one department-search row from a JSON object, copying its id, its name and both phone
 * numbers.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A department or a colleague found by the department search, with the numbers to reach him.
 */
public class ListItemContactDeptModel {
    public long id;
    public String name;
    public String tel;
    public String innerTel;

    /**
     * Absent keys leave id at 0 and the strings empty, never null.
     */
    public ListItemContactDeptModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        tel = json.optString("tel");
        innerTel = json.optString("inner_tel");
    }
}
