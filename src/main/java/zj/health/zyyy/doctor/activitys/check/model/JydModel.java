/*
 * Builds a lab report from one JSON object of the back-end. The two text fields are read directly,
 * and the items array becomes a list of ListItemJydModel built through ParseUtil.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A lab report (检验单): the test, its sample type and its items.
 */
public class JydModel implements Serializable {
    public String testName;
    public String sampleType;
    public ArrayList<ListItemJydModel> items;

    public JydModel(JSONObject json) {
        // optString gives an empty string, not null, when the key is missing.
        testName = json.optString("test_name");
        sampleType = json.optString("sample_type");
        items = ParseUtil.parseList(null, json.optJSONArray("items"), ListItemJydModel.class);
    }
}
