/*
 * An education class list entry, built either from JSON or as a placeholder with a resource name.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

public class ListItemEducationClass {
    public long educationId;
    public String name;
    public String isNext;
    public String content;
    public Boolean selected;

    /**
     * The placeholder has id 0, a name from string resources and isNext "1". Its content and
     * selected fields stay null.
     */
    public ListItemEducationClass() {
        educationId = 0L;
        name = AppContext.getInstance().getResources().getString(R.string.patient_edu_list_item_educationclass_none);
        isNext = "1";
    }

    /**
     * selected starts false for entries read from JSON, and a null json throws
     * NullPointerException.
     */
    public ListItemEducationClass(JSONObject json) {
        educationId = json.optLong("id");
        name = json.optString("name");
        isNext = json.optString("is_next");
        content = json.optString("content");
        selected = false;
    }
}
