/*
 * Writes ten activity fields into a Bundle and reads them back under the same keys, so the patient
 * details and the chosen faculty, group, degree and bed type survive when the activity is
 * recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class AppiontmentBedInfoActivity$$Icicle {
  /**
   * Prefixing every key with this class-qualified string keeps these entries apart from other keys
   * in the same Bundle; save and restore must use identical suffixes.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.";

  private AppiontmentBedInfoActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "sex", target.sex);
    outState.putString(BASE_KEY + "treate_card", target.treateCard);
    outState.putString(BASE_KEY + "name", target.name);
    outState.putLong(BASE_KEY + "age", target.age);
    outState.putString(BASE_KEY + "degree", target.degree);
    outState.putString(BASE_KEY + "id_card", target.idCard);
    outState.putString(BASE_KEY + "bed_type", target.bedType);
    outState.putLong(BASE_KEY + "mark_faculty_id", target.markFacultyId);
    outState.putLong(BASE_KEY + "medical_group_id", target.medicalGroupId);
    outState.putLong(BASE_KEY + "faculty_id", target.facultyId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Bundle savedInstanceState) {
    // A null bundle means there is no saved state, so the fields keep the values they already
    // hold.
    if (savedInstanceState == null) {
      return;
    }
    target.sex = savedInstanceState.getString(BASE_KEY + "sex");
    target.treateCard = savedInstanceState.getString(BASE_KEY + "treate_card");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    // getLong yields 0 and getString yields null for a key that is absent.
    target.age = savedInstanceState.getLong(BASE_KEY + "age");
    target.degree = savedInstanceState.getString(BASE_KEY + "degree");
    target.idCard = savedInstanceState.getString(BASE_KEY + "id_card");
    target.bedType = savedInstanceState.getString(BASE_KEY + "bed_type");
    target.markFacultyId = savedInstanceState.getLong(BASE_KEY + "mark_faculty_id");
    target.medicalGroupId = savedInstanceState.getLong(BASE_KEY + "medical_group_id");
    target.facultyId = savedInstanceState.getLong(BASE_KEY + "faculty_id");
  }
}
