/*
 * Saves itemId into a Bundle under BASE_KEY plus "id" and restores it from there. A null Bundle
 * restores nothing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

// Injector for zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity
@SuppressWarnings("ALL")
final class WeijizDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity$$Icicle.";

  private WeijizDetailActivity$$Icicle() { /* no-op */ }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.itemId);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A non-null Bundle without this key yields null, so itemId is cleared rather than kept.
    target.itemId = state.getString(BASE_KEY + "id");
  }
}
