/*
 * Fills the item list fragment's code and bodyId from "code" and "body_id", the same keys the
 * activity's injector reads. A missing key leaves its field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckItemListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientCheckItemListFragment target, Object source) {
    Object value = finder.getExtra(source, "code");
    if (value != null) {
      target.code = (Long) value;
    }
    value = finder.getExtra(source, "body_id");
    if (value != null) {
      target.bodyId = (Long) value;
    }
  }
}
