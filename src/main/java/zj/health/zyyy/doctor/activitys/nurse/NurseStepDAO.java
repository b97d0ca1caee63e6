/*
 * Reads a nursing step's id, chosen form id and name from JSON once. The ids are read-only through
 * getters, and missing ids become 0.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import org.json.JSONObject;

/**
 * A nursing step and the form chosen for it (0 when none is).
 */
public class NurseStepDAO {
    private final long stepId;
    private final long formId;
    public final String name;

    public NurseStepDAO(JSONObject json) {
        stepId = json.optLong("id");
        formId = json.optLong("form_id");
        name = json.optString("name");
    }

    public long getStepId() {
        return stepId;
    }

    public long getFormId() {
        return formId;
    }
}
