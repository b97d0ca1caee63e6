/*
 * Sets patientId from the "patient_id" extra when present. A missing extra keeps the field as it
 * was, and a non-Long value throws on the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (Long) value;
    }
  }
}
