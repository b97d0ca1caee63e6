/*
 * Copies the optional check_no and patient_name extras into checkNo and patientName. A missing
 * extra leaves its field unchanged instead of throwing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJcDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Object source) {
    Object view;
    view = finder.getExtra(source, "check_no");
    if (view != null) {
      target.checkNo = (String) view;
    }
    view = finder.getExtra(source, "patient_name");
    if (view != null) {
      target.patientName = (String) view;
    }
  }
}
