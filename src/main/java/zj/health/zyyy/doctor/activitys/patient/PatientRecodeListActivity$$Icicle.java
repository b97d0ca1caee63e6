/*
 * Stores the two ids of PatientRecodeListActivity in a Bundle under keys prefixed with BASE_KEY,
 * and reads them back on restore. A null bundle leaves the fields unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientRecodeListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListActivity$$Icicle.";

  private PatientRecodeListActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientRecodeListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(PatientRecodeListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getString returns null for a missing key, so an absent entry clears the field.
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.visitId = state.getString(BASE_KEY + "visit_id");
  }
}
