/*
 * Reads three required extras, "patient_name", "assay_name" and "assay_no", into the Jy detail
 * activity, in that order. Unlike the list injectors, it throws IllegalStateException as soon as
 * any one is missing, so later fields stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientFullCheckJyDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "patient_name");
    // Because the check is for null, an extra that is present but holds null fails just like a
    // missing one.
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (java.lang.String) temp;
    temp = finder.getExtra(source, "assay_name");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'assay_name' for field 'assay_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.assayName = (java.lang.String) temp;
    temp = finder.getExtra(source, "assay_no");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'assay_no' for field 'assay_no' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.assayNo = (java.lang.String) temp;
  }
}
