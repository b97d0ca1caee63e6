/*
 * Saves and restores MyEducationClassListFragment's position, patientId and deleteId in a Bundle,
 * under keys prefixed with this class's name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationClassListFragment$$Icicle {
  private MyEducationClassListFragment$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment$$Icicle.";

  public static void saveInstanceState(MyEducationClassListFragment target, Bundle state) {
    // The key spelling must stay the same in both methods, or restore reads 0.
    state.putInt(BASE_KEY + "poistion", target.position);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
  }

  public static void restoreInstanceState(MyEducationClassListFragment target, Bundle state) {
    // With no bundle the fields keep their values; a bundle missing a key yields 0.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "poistion");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
  }
}
