/*
 * Writes the fragment's advice type, visit id and patient id into a Bundle and reads them back on
 * recreation. Each key is BASE_KEY plus the extra's name, and both methods use the same three
 * keys, so adding a field means changing both.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class DoctorAdviceFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment$$Icicle.";

  private DoctorAdviceFragment$$Icicle() {
  }

  public static void saveInstanceState(final DoctorAdviceFragment target, final Bundle outState) {
    outState.putString(BASE_KEY + "lidity_type", target.adviceType);
    outState.putString(BASE_KEY + "visit_id", target.visitId);
    outState.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(final DoctorAdviceFragment target, final Bundle state) {
    // Without saved state nothing is read, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.adviceType = state.getString(BASE_KEY + "lidity_type");
    target.visitId = state.getString(BASE_KEY + "visit_id");
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
