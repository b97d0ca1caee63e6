/*
 * Turns one JSON object into a lab-report row's five text fields. Every key is read with
 * optString, so a missing key leaves an empty string rather than null or an exception.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a lab report: its result, unit, reference range and flag (L, H, - or +).
 */
public class ListItemPatientFullcheckJyDetail {
    public String itemName;
    public String resultData;
    public String resultUnit;
    public String refRange;
    public String resultState;

    public ListItemPatientFullcheckJyDetail(JSONObject json) {
        this.itemName = json.optString("item_name");
        this.resultData = json.optString("result_data");
        this.resultUnit = json.optString("result_unit");
        this.refRange = json.optString("ref_range");
        this.resultState = json.optString("result_state");
    }
}
