/*
 * Reads a check record from one JSON object. fee is kept as the text the server sent, not parsed,
 * and a missing key gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A check record in full; payStatus "0", "1" or "2".
 */
public class OperationRecordModel {
    public String checkName;
    public String payStatus;
    public String createTime;
    public String fee;

    public OperationRecordModel(JSONObject json) {
        checkName = json.optString("check_name");
        payStatus = json.optString("pay_status");
        createTime = json.optString("create_time");
        fee = json.optString("fee");
    }
}
