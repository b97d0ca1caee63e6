/*
 * Saves patientId and visitId into a Bundle under keys prefixed with BASE_KEY, and reads them back
 * when the activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientInfoMain2Activity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.PatientInfoMain2Activity$$Icicle.";

  private PatientInfoMain2Activity$$Icicle() {
  }

  public static void saveInstanceState(PatientInfoMain2Activity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(PatientInfoMain2Activity target, Bundle state) {
    // On a first start there is no saved Bundle, so the fields keep whatever they already hold.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.visitId = state.getString(BASE_KEY + "visit_id");
  }
}
