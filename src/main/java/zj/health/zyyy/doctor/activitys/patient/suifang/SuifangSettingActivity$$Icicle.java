/*
 * Saves and restores the day field and three string fields of SuifangSettingActivity in a Bundle.
 * Every key is prefixed with BASE_KEY so these entries stay apart from others in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangSettingActivity$$Icicle {
  private SuifangSettingActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    state.putInt(BASE_KEY + "day", target.day);
    state.putString(BASE_KEY + "phone", target.phone);
    state.putString(BASE_KEY + "leave_time", target.leaveTime);
    state.putString(BASE_KEY + "bah", target.caseNumber);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves all fields unchanged, so day keeps its default
    // of 7.
    if (state == null) {
      return;
    }
    target.day = state.getInt(BASE_KEY + "day");
    target.phone = state.getString(BASE_KEY + "phone");
    target.leaveTime = state.getString(BASE_KEY + "leave_time");
    target.caseNumber = state.getString(BASE_KEY + "bah");
  }
}
