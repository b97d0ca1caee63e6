/*
 * Copies the optional "visit_id" and "patient_no" extras from the source into the list activity's
 * fields, leaving a field unchanged whenever its extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJcListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "visit_id");
    if (temp != null) {
      target.visitId = (java.lang.String) temp;
    }
    temp = finder.getExtra(source, "patient_no");
    if (temp != null) {
      target.patientNo = (java.lang.String) temp;
    }
  }
}
