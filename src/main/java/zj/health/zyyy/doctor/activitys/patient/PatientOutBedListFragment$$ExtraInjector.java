/*
 * Copies the optional "login_name" extra into loginName, and leaves the field as it was when the
 * extra is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientOutBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientOutBedListFragment target, Object source) {
    Object value = finder.getExtra(source, "login_name");
    if (value != null) {
      target.loginName = (String) value;
    }
  }
}
