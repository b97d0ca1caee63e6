/*
 * Keeps MyEducationDetailActivity's name, content, educationId and patientId across recreation in
 * a Bundle, under keys prefixed with this class's name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyEducationDetailActivity$$Icicle {
  private MyEducationDetailActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity$$Icicle.";

  public static void saveInstanceState(MyEducationDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "content", target.content);
    // educationId is stored under the key id, the same key as the intent extra that first fills
    // it.
    state.putLong(BASE_KEY + "id", target.educationId);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(MyEducationDetailActivity target, Bundle state) {
    // A null bundle, as on first launch, leaves the values already set on the activity in place.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.content = state.getString(BASE_KEY + "content");
    target.educationId = state.getLong(BASE_KEY + "id");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
