/*
 * Saves visitId and patientId into a Bundle and reads them back. Each is stored under BASE_KEY
 * plus the field's key, so the two entries don't clash with others in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

// Injector for zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment
@SuppressWarnings("ALL")
final class PatientRecodeListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment$$Icicle.";

  private PatientRecodeListFragment$$Icicle() { /* no-op */ }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment target, Bundle state) {
    state.putString(BASE_KEY + "visit_id", target.visitId);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment target, Bundle state) {
    if (state == null) {
      // A null Bundle leaves both fields untouched. A non-null Bundle that lacks a key sets that
      // field to null.
      return;
    }
    target.visitId = state.getString(BASE_KEY + "visit_id");
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
