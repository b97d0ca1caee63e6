/*
 * Saves and restores the Jy detail activity's patientName, assayName and assayNo under keys
 * prefixed with this class's name. Restoring overwrites all three fields, even with null when a
 * key is missing from the Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle {

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";
  
  private PatientFullCheckJyDetailActivity$$Icicle() { }

  public static void saveInstanceState(PatientFullCheckJyDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_name", target.patientName);
    state.putString(BASE_KEY + "assay_name", target.assayName);
    state.putString(BASE_KEY + "assay_no", target.assayNo);
  }

  public static void restoreInstanceState(PatientFullCheckJyDetailActivity target, Bundle state) {
    // With no saved Bundle, such as on a first launch, the fields keep their current values.
    if (state == null) {
      return;
    }
    target.patientName = state.getString(BASE_KEY + "patient_name");
    target.assayName = state.getString(BASE_KEY + "assay_name");
    target.assayNo = state.getString(BASE_KEY + "assay_no");
  }
}
