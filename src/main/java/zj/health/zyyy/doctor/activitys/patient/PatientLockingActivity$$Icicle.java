package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

final class PatientLockingActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.";

  private PatientLockingActivity$$Icicle() {
  }

  /**
   * The entry stage, the first drawing of a new pattern and remaining tries are saved with the
   * rest, so the set-up and the failure count can survive recreation. from, type, teamId and
   * model go with them for navigation after unlock.
   */
  public static void saveInstanceState(PatientLockingActivity target, Bundle state) {
    state.putLong(BASE_KEY + "team_id", target.teamId);
    state.putString(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "password_error", target.passwordError);
    state.putInt(BASE_KEY + "lock_setting", target.lockSetting);
    state.putSerializable(BASE_KEY + "first_pattern", new ArrayList(target.firstPattern));
    state.putInt(BASE_KEY + "from", target.from);
    state.putInt(BASE_KEY + "lock_flag", target.lockFlag);
    state.putSerializable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(PatientLockingActivity target, Bundle state) {
    // A null state leaves the fields at their initial values: lockFlag 1, lockSetting 0,
    // passwordError 5.
    if (state == null) {
      return;
    }
    target.teamId = state.getLong(BASE_KEY + "team_id");
    target.type = state.getString(BASE_KEY + "type");
    target.passwordError = state.getInt(BASE_KEY + "password_error");
    target.lockSetting = state.getInt(BASE_KEY + "lock_setting");
    target.firstPattern = (List) state.getSerializable(BASE_KEY + "first_pattern");
    target.from = state.getInt(BASE_KEY + "from");
    target.lockFlag = state.getInt(BASE_KEY + "lock_flag");
    target.model = (MyPatientModel) state.getSerializable(BASE_KEY + "model");
  }
}
