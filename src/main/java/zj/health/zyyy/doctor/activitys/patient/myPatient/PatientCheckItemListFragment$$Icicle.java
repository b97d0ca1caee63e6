/*
 * Saves and restores PatientCheckItemListFragment's bodyId and code as longs in a Bundle, under
 * BASE_KEY-prefixed keys. A null Bundle changes nothing, and a missing key reads back as 0.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientCheckItemListFragment$$Icicle {
  /**
   * These prefixed keys differ from the plain 'code' and 'body_id' keys that newInstance puts in
   * the fragment arguments.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment$$Icicle.";

  private PatientCheckItemListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "body_id", target.bodyId);
    state.putLong(BASE_KEY + "code", target.code);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.bodyId = state.getLong(BASE_KEY + "body_id");
    target.code = state.getLong(BASE_KEY + "code");
  }
}
