/*
 * Copies the "patient_id" extra into patientId when it is present; a missing extra leaves the
 * field unchanged, 0 by default.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class DiscomfortHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final DiscomfortHistoryListActivity target, Object source) {
    Object value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (Long) value;
    }
  }
}
