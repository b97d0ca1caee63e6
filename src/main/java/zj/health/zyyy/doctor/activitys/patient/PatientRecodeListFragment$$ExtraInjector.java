/*
 * Copies the "visit_id" and "patient_id" extras from source into the fragment's visitId and
 * patientId. An extra that is absent is skipped, so that field keeps its current value.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class PatientRecodeListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "visit_id");
    if (value != null) {
      target.visitId = (java.lang.String) value;
    }
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (java.lang.String) value;
    }
  }
}
