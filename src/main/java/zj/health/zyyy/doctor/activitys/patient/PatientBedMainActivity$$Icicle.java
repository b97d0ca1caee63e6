/*
 * Saves and restores the activity's ward field in a Bundle under a BASE_KEY-prefixed key.
 * restoreInstanceState does nothing for a null bundle, and a missing key yields null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedMainActivity$$Icicle {
  private PatientBedMainActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "ward", target.ward);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.ward = state.getString(BASE_KEY + "ward");
  }
}
