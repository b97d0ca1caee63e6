/*
 * Copies the patient_id, visit_id and doctor_advice_numb extras, read through the Dart Finder,
 * into the matching fields of PatientRecodeDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientRecodeDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, PatientRecodeDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    // An absent extra leaves the field unchanged rather than setting it to null; a value that is
    // not a String fails the cast.
    if (value != null) {
      target.patientId = (String) value;
    }
    value = finder.getExtra(source, "visit_id");
    if (value != null) {
      target.visitId = (String) value;
    }
    value = finder.getExtra(source, "doctor_advice_numb");
    if (value != null) {
      target.doctorAdviceNumb = (String) value;
    }
  }
}
