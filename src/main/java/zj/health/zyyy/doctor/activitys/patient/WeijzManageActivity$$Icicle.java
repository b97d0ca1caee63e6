/*
 * Carries directorDoctorId through a Bundle under BASE_KEY plus "director_doctor_id". The prefix
 * keeps it apart from other entries in that Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

// Injector for zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity
@SuppressWarnings("ALL")
final class WeijzManageActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity$$Icicle.";

  private WeijzManageActivity$$Icicle() { /* no-op */ }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity target, Bundle state) {
    state.putString(BASE_KEY + "director_doctor_id", target.directorDoctorId);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Skipped for a null Bundle. With a non-null Bundle that lacks the key, directorDoctorId
    // becomes null.
    target.directorDoctorId = state.getString(BASE_KEY + "director_doctor_id");
  }
}
