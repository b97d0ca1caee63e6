/*
 * Saves type and directorDoctorId into a Bundle under BASE_KEY-prefixed keys and reads them back
 * from the same keys.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

// Injector for zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment
@SuppressWarnings("ALL")
final class WeijzManageFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment$$Icicle.";

  private WeijzManageFragment$$Icicle() { /* no-op */ }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "director_doctor_id", target.directorDoctorId);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment target, Bundle state) {
    if (state == null) {
      // Returning on a null Bundle leaves both fields as they were. With a non-null Bundle, any
      // missing key sets its field to null.
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    target.directorDoctorId = state.getString(BASE_KEY + "director_doctor_id");
  }
}
