/*
 * Stores the info screen's six fields in a Bundle under BASE_KEY-prefixed keys and restores them.
 * Nothing changes on a null Bundle. Missing numbers read back as 0 and missing strings as null,
 * and a null flag makes the quit button open the exit dialog.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity$$Icicle.";

  private MyDoctorGroupInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupInfoMainActivity object, Bundle state) {
    state.putLong(BASE_KEY + "delete_id", object.deleteId);
    state.putInt(BASE_KEY + "from", object.from);
    state.putLong(BASE_KEY + "id", object.groupId);
    // flag and groupName are stored as strings and may be null.
    state.putString(BASE_KEY + "flag", object.flag);
    state.putInt(BASE_KEY + "delete_position", object.deletePosition);
    state.putString(BASE_KEY + "name", object.groupName);
  }

  public static void restoreInstanceState(MyDoctorGroupInfoMainActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    object.deleteId = state.getLong(BASE_KEY + "delete_id");
    object.from = state.getInt(BASE_KEY + "from");
    object.groupId = state.getLong(BASE_KEY + "id");
    object.flag = state.getString(BASE_KEY + "flag");
    object.deletePosition = state.getInt(BASE_KEY + "delete_position");
    object.groupName = state.getString(BASE_KEY + "name");
  }
}
