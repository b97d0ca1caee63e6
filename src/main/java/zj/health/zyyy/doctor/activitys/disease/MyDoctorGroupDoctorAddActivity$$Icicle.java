/*
 * Copies the add screen's selectFlag and groupId into a Bundle under keys prefixed with BASE_KEY
 * and reads them back. Restoring from a null Bundle changes nothing, and absent keys read back as
 * 0.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupDoctorAddActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity$$Icicle.";

  private MyDoctorGroupDoctorAddActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupDoctorAddActivity object, Bundle state) {
    state.putInt(BASE_KEY + "select_flag", object.selectFlag);
    state.putLong(BASE_KEY + "id", object.groupId);
  }

  public static void restoreInstanceState(MyDoctorGroupDoctorAddActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    object.selectFlag = state.getInt(BASE_KEY + "select_flag");
    object.groupId = state.getLong(BASE_KEY + "id");
  }
}
