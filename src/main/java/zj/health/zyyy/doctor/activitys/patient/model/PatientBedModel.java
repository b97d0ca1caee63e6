/*
 * Holds one patient's bed entry read from JSON. Because it is Serializable and every field is a
 * String, Java serialization can write it whole.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PatientBedModel implements Serializable {

    public String patientName;//病人姓名
    public String medicalRecordNo;//病案号
    public String age;//年龄
    public String sexCode;//性别
    public String currentWard;//当前科室
    public String bedNumber;//床位号
    public String admissionTime;//住院时间
    public String updateTime;//更新时间
    public String admissionDiagnosis;//入院诊断
    public String deptName;//科室名称
    public String havePic;//是否有图像
    public String haveLan;
    public String haveMark;//是否有标记
    public String serialNo;//流水号
    public String hisVisitNo;//住院序号
    public String updateTimestamp;//时间戳
    public String phone;//电话号码
    public String patientId;//病人唯一号
    public String wardId;
    public String wardName;
    public String patientNo;//住院号
    public String visitId;
    /**
     * There is no null check, so a null json throws NullPointerException. Short keys such as bah,
     * zysj, ryzd, lsdh and hiszyxh are read exactly as written, and a missing key gives an empty
     * string.
     */
    public PatientBedModel(JSONObject json) {
        this.patientName = json.optString("patient_name");
        this.medicalRecordNo = json.optString("bah");
        this.age = json.optString("age");
        this.sexCode = json.optString("sex_code");
        this.currentWard = json.optString("curr_ward");
        this.bedNumber = json.optString("bed_number");
        this.admissionTime = json.optString("zysj");
        // updateTime and updateTimestamp both read update_time, so both start with the same value.
        this.updateTime = json.optString("update_time");
        this.admissionDiagnosis = json.optString("ryzd");
        this.deptName = json.optString("dname");
        // The have_ flags stay as strings; no conversion to boolean is done here.
        this.havePic = json.optString("have_pic");
        this.haveLan = json.optString("have_lan");
        this.haveMark = json.optString("have_mark");
        this.serialNo = json.optString("lsdh");
        this.hisVisitNo = json.optString("hiszyxh");
        this.updateTimestamp = json.optString("update_time");
        this.phone = json.optString("phone");
        this.patientId = json.optString("patient_id");
        this.wardId = json.optString("ward_id");
        this.wardName = json.optString("ward_name");
        this.patientNo = json.optString("patient_no");
        this.visitId = json.optString("visit_id");
    }
}
