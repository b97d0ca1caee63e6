/*
 * Copies the optional "flag" extra, cast to Integer, into the fragment's flag field, and leaves
 * the field unchanged when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientMyPatientOpenFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientMyPatientOpenFragment target, Object source) {
    Object value = finder.getExtra(source, "flag");
    if (value != null) {
      target.flag = (Integer) value;
    }
  }
}
