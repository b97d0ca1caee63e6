/*
 * Maps a medication entry's JSON keys onto fields, with "drug_name" becoming drugName. Every
 * value, dose and date included, is kept as a string and is empty when its key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One medication a patient takes or took; stats "1" marks it new, news "1" marks it changed.
 */
public class ListItemMedicationHistory {
    public String drugName;
    public String unit;
    public String way;
    public String dose;
    public String date;
    public String frequency;
    public String stats;
    public String news;

    public ListItemMedicationHistory(JSONObject json) {
        drugName = json.optString("drug_name");
        unit = json.optString("unit");
        way = json.optString("way");
        dose = json.optString("dose");
        date = json.optString("date");
        frequency = json.optString("frequency");
        // stats and news are read from separate keys, so one entry can be marked both new and
        // changed.
        stats = json.optString("stats");
        news = json.optString("news");
    }
}
