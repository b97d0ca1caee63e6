/*
 * Sets recordId from the "record_id" extra when it is present; otherwise the field keeps its
 * value, 0 unless it was set before.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class DiscomfortHistoryDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final DiscomfortHistoryDetailActivity target, Object source) {
    Object value = finder.getExtra(source, "record_id");
    if (value != null) {
      target.recordId = (Long) value;
    }
  }
}
