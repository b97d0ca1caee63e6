/*
 * Copies the patient_id and visit_id extras into PatientRecodeListActivity, skipping any absent
 * extra so the field keeps its value.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientRecodeListActivity$$ExtraInjector {
  public static void inject(Finder finder, PatientRecodeListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (String) value;
    }
    value = finder.getExtra(source, "visit_id");
    if (value != null) {
      target.visitId = (String) value;
    }
  }
}
