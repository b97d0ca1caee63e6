/*
 * Parses a group detail response. flag is kept as a string, and ParseUtil turns the "members"
 * array into ListItemMyDoctorGroupContactModel entries.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * A doctor group's members; flag "1" when the doctor created the group, "2" when he is a member.
 */
public class MyDoctorGroupInfoMain {
    public String flag;
    public ArrayList members;

    public MyDoctorGroupInfoMain(JSONObject json) {
        flag = json.optString("flag");
        members = ParseUtil.parseList(null, json.optJSONArray("members"), ListItemMyDoctorGroupContactModel.class);
    }
}
