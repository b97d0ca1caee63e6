/*
 * Copies eight MyPatientMainActivity fields into a Bundle and back, each under BASE_KEY plus its
 * own suffix, so a save and a later restore must use identical keys for a value to round-trip.
 * restoreInstanceState returns without touching the activity when the bundle is null, as on a
 * first launch.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMainActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from other keys the activity
   * or its base class put in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  private MyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyPatientMainActivity target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "mark", target.mark);
    state.putString(BASE_KEY + "my_patient_name", target.patientName);
    state.putStringArray(BASE_KEY + "urls", target.urls);
    state.putString(BASE_KEY + "my_patient_is_sign", target.isSign);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
  }

  /**
   * A key absent from a non-null bundle yields the Bundle defaults: 0 for doctorTeamId, flag and
   * patientId, and null for the strings and urls.
   */
  public static void restoreInstanceState(MyPatientMainActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.mark = state.getString(BASE_KEY + "mark");
    target.patientName = state.getString(BASE_KEY + "my_patient_name");
    target.urls = state.getStringArray(BASE_KEY + "urls");
    target.isSign = state.getString(BASE_KEY + "my_patient_is_sign");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
  }
}
