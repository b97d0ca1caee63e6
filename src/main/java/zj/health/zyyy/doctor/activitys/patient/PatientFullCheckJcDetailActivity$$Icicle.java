/*
 * Saves and restores checkNo and patientName in a Bundle under BASE_KEY-prefixed keys. checkNo
 * uses the suffix check_noStr, not its extra name, so both methods must keep that same suffix. A
 * null bundle leaves both fields untouched, and a missing key sets the field to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcDetailActivity$$Icicle {
  private PatientFullCheckJcDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "check_noStr", target.checkNo);
    state.putString(BASE_KEY + "patient_name", target.patientName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.checkNo = state.getString(BASE_KEY + "check_noStr");
    target.patientName = state.getString(BASE_KEY + "patient_name");
  }
}
