/*
 * Saves the activity's patient and visit ids into a Bundle and reads them back when the activity
 * is recreated. Each key is BASE_KEY followed by the extra's name, so both methods must use the
 * same keys.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class DoctorAdviceActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity$$Icicle.";

  private DoctorAdviceActivity$$Icicle() {
  }

  public static void saveInstanceState(final DoctorAdviceActivity target, final Bundle outState) {
    outState.putString(BASE_KEY + "patient_id", target.patientId);
    outState.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(final DoctorAdviceActivity target, final Bundle state) {
    // With no saved bundle the fields keep their current values; otherwise a missing key reads
    // back as null.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.visitId = state.getString(BASE_KEY + "visit_id");
  }
}
