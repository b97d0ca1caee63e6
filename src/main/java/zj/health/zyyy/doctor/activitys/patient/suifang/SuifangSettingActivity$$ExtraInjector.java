/*
 * Copies three required string extras from source into SuifangSettingActivity fields. It throws
 * IllegalStateException on the first one that is absent, and fields filled before that point keep
 * their new values.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangSettingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SuifangSettingActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "phone");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'phone' for field 'phone' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.phone = (java.lang.String)object;
    object = finder.getExtra(source, "leave_time");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'leave_time' for field 'leave_time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.leaveTime = (java.lang.String)object;
    // The extra key 'bah' fills caseNumber, so callers must send it under that key, not under the
    // field name.
    object = finder.getExtra(source, "bah");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.caseNumber = (java.lang.String)object;
  }

}
