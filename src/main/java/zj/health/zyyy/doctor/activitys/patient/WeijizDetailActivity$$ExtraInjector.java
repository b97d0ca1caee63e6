/*
 * Sets itemId from the "id" extra when that extra is present; otherwise itemId keeps its current
 * value.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class WeijizDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.itemId = (java.lang.String) value;
    }
  }
}
