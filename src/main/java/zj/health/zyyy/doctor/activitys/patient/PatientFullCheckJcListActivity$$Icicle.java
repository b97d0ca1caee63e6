/*
 * Saves and restores the list activity's visitId and patientNo in a Bundle under keys prefixed
 * with this class's full name, so the keys cannot collide with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcListActivity$$Icicle {

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListActivity$$Icicle.";
  
  private PatientFullCheckJcListActivity$$Icicle() { }

  public static void saveInstanceState(PatientFullCheckJcListActivity target, Bundle state) {
    state.putString(BASE_KEY + "visit_id", target.visitId);
    state.putString(BASE_KEY + "patient_no", target.patientNo);
  }

  public static void restoreInstanceState(PatientFullCheckJcListActivity target, Bundle state) {
    // On a first launch there is no saved Bundle, so the fields keep whatever values they already
    // had.
    if (state == null) {
      return;
    }
    target.visitId = state.getString(BASE_KEY + "visit_id");
    target.patientNo = state.getString(BASE_KEY + "patient_no");
  }
}
