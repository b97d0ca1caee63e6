/*
 * Saves and restores the Jy list fragment's patientNo and visitId in a Bundle, under a prefix
 * distinct from the hosting activity's keys.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListFragment$$Icicle {

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";
  
  private PatientFullCheckJyListFragment$$Icicle() { }

  /**
   * A null field is stored as null and comes back as null on restore.
   */
  public static void saveInstanceState(PatientFullCheckJyListFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_no", target.patientNo);
    state.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(PatientFullCheckJyListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientNo = state.getString(BASE_KEY + "patient_no");
    target.visitId = state.getString(BASE_KEY + "visit_id");
  }
}
