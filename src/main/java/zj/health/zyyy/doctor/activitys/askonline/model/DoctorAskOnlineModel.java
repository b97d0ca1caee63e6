/*
 * Reads the doctor's online-question data from the response JSON; an absent summary is read as
 * zeros and an absent status as "0".
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The doctor's online-question service: the state of the application ("0" none, "1" waiting,
 * "2" approved), the assessment summary, the positions one may apply for and the questions
 * answered.
 */
public class DoctorAskOnlineModel {

    public String status;
    public Summary summary;
    public ArrayList positions;
    public ArrayList questions;

    public DoctorAskOnlineModel(JSONObject json) {
        // Without a status the doctor counts as not yet applied, which makes the screen show the
        // apply form.
        status = json.optString("status", "0");
        summary = new Summary(json.optJSONObject("summary"));
        // Items are parsed into ListItemPosition and ListItemAskOnlineQuestionModel, by the class
        // passed in.
        positions = ParseUtil.parseList(null, json.optJSONArray("positions"), ListItemPosition.class);
        questions = ParseUtil.parseList(null, json.optJSONArray("questions"), ListItemAskOnlineQuestionModel.class);
    }

    /** How the askers have assessed the doctor. */
    public static class Summary {
        /** Average stars, out of 5. */
        public double score;
        /** Assessments given. */
        public int count;
        /** Questions answered. */
        public int replyCount;
        /** Share of questions answered, as shown. */
        public String reversionRate;

        Summary(JSONObject json) {
            // A missing summary object is replaced by an empty one, so every field falls to its
            // default: score 0, counts 0, rate an empty string.
            if (json == null) {
                json = new JSONObject();
            }
            score = json.optDouble("score", 0);
            count = json.optInt("count");
            replyCount = json.optInt("reply_count");
            reversionRate = json.optString("reversion_rate");
        }
    }
}
