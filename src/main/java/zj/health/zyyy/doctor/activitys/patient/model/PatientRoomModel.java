/*
 * Holds an inpatient area's id and name plus a ylz_id value read from JSON. A null json throws
 * NullPointerException.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRoomModel {
    public String inpatientAreaId;
    public String inpatientArea;
    public String ylzId;
    public PatientRoomModel(JSONObject json){
        inpatientAreaId = json.optString("inpatient_area_id");
        inpatientArea = json.optString("inpatient_area");
        ylzId = json.optString("ylz_id");
    }
}
