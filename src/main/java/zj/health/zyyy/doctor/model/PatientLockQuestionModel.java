/*
 * Reads one security question's id and text from JSON; absent keys give 0 and an empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A security question that guards a doctor's pattern lock.
 */
public class PatientLockQuestionModel {
    public int id;
    public String question;

    public PatientLockQuestionModel(JSONObject json) {
        id = json.optInt("id");
        question = json.optString("question");
    }
}
