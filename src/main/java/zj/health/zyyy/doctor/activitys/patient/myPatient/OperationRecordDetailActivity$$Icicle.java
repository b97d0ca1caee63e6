/*
 * Saves and restores OperationRecordDetailActivity's type, its check-name string and contentId in
 * a Bundle, under keys prefixed with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationRecordDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity$$Icicle.";

  private OperationRecordDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "check_name_s", target.checkNames);
    state.putLong(BASE_KEY + "content_id", target.contentId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    target.checkNames = state.getString(BASE_KEY + "check_name_s");
    // getLong yields 0 when the key is absent, so a Bundle without this entry resets contentId to
    // 0 rather than leaving it as it was. A null Bundle returns early and changes nothing.
    target.contentId = state.getLong(BASE_KEY + "content_id");
  }
}
