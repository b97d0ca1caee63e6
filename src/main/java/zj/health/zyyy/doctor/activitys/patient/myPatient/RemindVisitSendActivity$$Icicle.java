/*
 * Saves the activity's patient id, team type and team id into a Bundle and reads them back. Each
 * key is BASE_KEY plus a fixed name, and both methods must use the same three names.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitSendActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity$$Icicle.";

  private RemindVisitSendActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.teamType);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.teamId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, android.os.Bundle state) {
    // A null Bundle leaves all three fields as they are.
    if (state == null) {
      return;
    }
    // A Bundle without these keys yields 0 for the longs and null for teamType.
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.teamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.teamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
  }
}
