/*
 * Saves and restores the Jy list activity's visitId and patientId in a Bundle under keys that
 * start with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListActivity$$Icicle {

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListActivity$$Icicle.";
  
  private PatientFullCheckJyListActivity$$Icicle() { }

  public static void saveInstanceState(PatientFullCheckJyListActivity target, Bundle state) {
    state.putString(BASE_KEY + "visit_id", target.visitId);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(PatientFullCheckJyListActivity target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the fields are left as they are.
    if (state == null) {
      return;
    }
    target.visitId = state.getString(BASE_KEY + "visit_id");
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}
