/*
 * Keeps doctorId across recreation by storing it in a Bundle under BASE_KEY plus "doctor_id" and
 * reading it back from the same key.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

// Injector for zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment
@SuppressWarnings("ALL")
final class PatientRoomListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment$$Icicle.";

  private PatientRoomListFragment$$Icicle() { /* no-op */ }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment target, Bundle state) {
    state.putString(BASE_KEY + "doctor_id", target.doctorId);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // Runs only for a non-null Bundle. If the key is missing, getString gives null and doctorId
    // becomes null.
    target.doctorId = state.getString(BASE_KEY + "doctor_id");
  }
}
