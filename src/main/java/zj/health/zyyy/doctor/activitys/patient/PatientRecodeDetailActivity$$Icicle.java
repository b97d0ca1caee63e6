/*
 * Saves the three String ids of PatientRecodeDetailActivity into a Bundle and reads them back.
 * Each key is BASE_KEY plus the extra name, so these entries do not collide with keys from other
 * classes.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientRecodeDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity$$Icicle.";

  private PatientRecodeDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientRecodeDetailActivity target, Bundle state) {
    // A null field is stored as null and comes back as null.
    state.putString(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "visit_id", target.visitId);
    state.putString(BASE_KEY + "doctor_advice_numb", target.doctorAdviceNumb);
  }

  public static void restoreInstanceState(PatientRecodeDetailActivity target, Bundle state) {
    // A null bundle means there is nothing to restore, so the fields keep their current values.
    if (state == null) {
      return;
    }
    // Bundle.getString returns null for a missing key, so an absent entry clears the field.
    target.patientId = state.getString(BASE_KEY + "patient_id");
    target.visitId = state.getString(BASE_KEY + "visit_id");
    target.doctorAdviceNumb = state.getString(BASE_KEY + "doctor_advice_numb");
  }
}
