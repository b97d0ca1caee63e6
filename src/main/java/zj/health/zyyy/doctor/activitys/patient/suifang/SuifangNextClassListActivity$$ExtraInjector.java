package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

/**
 * Copies the "plan_id" and "title" extras into the activity's fields. An absent extra is skipped,
 * which leaves its field as it was.
 */
public class SuifangNextClassListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, SuifangNextClassListActivity target, Object source) {
    Object value = finder.getExtra(source, "plan_id");
    if (value != null) {
      target.planId = (Long) value;
    }
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (String) value;
    }
  }
}
