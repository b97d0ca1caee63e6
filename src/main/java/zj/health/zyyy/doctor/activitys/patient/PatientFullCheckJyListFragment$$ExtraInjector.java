/*
 * Loads the Jy list fragment's fields: "patient_no" is required and throws IllegalStateException
 * when absent, while "visit_id" is optional and is skipped when null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJyListFragment target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "patient_no");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'patient_no' for field 'patient_no' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientNo = (java.lang.String) temp;
    temp = finder.getExtra(source, "visit_id");
    if (temp != null) {
      target.visitId = (java.lang.String) temp;
    }
  }
}
