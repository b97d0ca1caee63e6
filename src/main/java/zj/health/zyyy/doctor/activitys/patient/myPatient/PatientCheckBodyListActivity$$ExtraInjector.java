/*
 * Sets code from the "code" extra, which PatientCheckClassListFragment sends. If the extra is
 * absent, the field is left unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckBodyListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientCheckBodyListActivity target, Object source) {
    Object value = finder.getExtra(source, "code");
    if (value != null) {
      target.code = (Long) value;
    }
  }
}
