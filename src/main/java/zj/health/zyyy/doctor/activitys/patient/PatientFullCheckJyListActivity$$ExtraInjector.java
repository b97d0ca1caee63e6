/*
 * Copies the optional "visit_id" and "patient_id" extras into the Jy list activity's fields,
 * leaving a field unchanged when its extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJyListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "visit_id");
    if (temp != null) {
      target.visitId = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "patient_id");
    if (temp != null) {
      target.patientId = (java.lang.String) temp;
    }
  }
}
