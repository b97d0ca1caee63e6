/*
 * Holds one result row of a lab report, read field by field from a JSON object; JydModel builds
 * one for each entry of its items array.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One item of a lab report: result, unit, state (-, ↑, ↓, +) and reference range.
 */
public class ListItemJydModel implements Serializable {
    public String itemName;
    public String resultData;
    public String resultUnit;
    public String resultState;
    /**
     * The bounds stay text, as does the result, so numeric comparisons need parsing first. A
     * missing key leaves an empty string.
     */
    public String rangeLow;
    public String rangeHigh;

    public ListItemJydModel(JSONObject json) {
        itemName = json.optString("item_name");
        resultData = json.optString("result_data");
        resultUnit = json.optString("result_unit");
        resultState = json.optString("result_state");
        rangeLow = json.optString("range_low");
        rangeHigh = json.optString("range_high");
    }
}
